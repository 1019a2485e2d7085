/*
 * Exposes the EmailVerificationMessageType chosen by OfferDetailsActivityModule as a Dagger
 * Factory. It has no provider inputs: get() and the static method both just ask the module and
 * reject a null answer.
 */
package com.fenrera.thesun.mobile.offers.details;

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferDetailsActivityModule_EmailVerificationMessageTypeFactory implements Factory<EmailVerificationMessageType> {
  private final OfferDetailsActivityModule module;

  public OfferDetailsActivityModule_EmailVerificationMessageTypeFactory(
      OfferDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public EmailVerificationMessageType get() {
    return emailVerificationMessageType(module);
  }

  public static OfferDetailsActivityModule_EmailVerificationMessageTypeFactory create(
      OfferDetailsActivityModule module) {
    return new OfferDetailsActivityModule_EmailVerificationMessageTypeFactory(module);
  }

  public static EmailVerificationMessageType emailVerificationMessageType(
      OfferDetailsActivityModule instance) {
    // Called again on every get(). If the module returns null, a NullPointerException with this
    // message is thrown.
    return Preconditions.checkNotNull(instance.emailVerificationMessageType(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
