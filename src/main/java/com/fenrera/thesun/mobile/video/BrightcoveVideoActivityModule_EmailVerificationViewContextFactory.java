/*
 * Provides the EmailVerificationViewContext declared by BrightcoveVideoActivityModule's singleton,
 * and needs no dependencies. create returns one shared factory held in InstanceHolder. get and the
 * static method both reject a null result from the module.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BrightcoveVideoActivityModule_EmailVerificationViewContextFactory implements Provider<EmailVerificationViewContext> {
  @Override
  public EmailVerificationViewContext get() {
    return emailVerificationViewContext();
  }

  public static BrightcoveVideoActivityModule_EmailVerificationViewContextFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailVerificationViewContext emailVerificationViewContext() {
    return Preconditions.checkNotNullFromProvides(BrightcoveVideoActivityModule.INSTANCE.emailVerificationViewContext());
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and the JVM
   * then initialises it once.
   */
  private static final class InstanceHolder {
    static final BrightcoveVideoActivityModule_EmailVerificationViewContextFactory INSTANCE = new BrightcoveVideoActivityModule_EmailVerificationViewContextFactory();
  }
}
