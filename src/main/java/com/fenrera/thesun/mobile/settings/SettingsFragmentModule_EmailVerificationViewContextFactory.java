/*
 * Supplies the EmailVerificationViewContext for Dagger by asking a specific SettingsFragmentModule
 * instance for it. The module is passed in as an object, so each factory is tied to the module it
 * was created with. get needs no other dependency, and a null result is rejected with a
 * NullPointerException.
 */
package com.fenrera.thesun.mobile.settings;

import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsFragmentModule_EmailVerificationViewContextFactory implements Provider<EmailVerificationViewContext> {
  private final SettingsFragmentModule module;

  private SettingsFragmentModule_EmailVerificationViewContextFactory(SettingsFragmentModule module) {
    this.module = module;
  }

  @Override
  public EmailVerificationViewContext get() {
    return emailVerificationViewContext(module);
  }

  public static SettingsFragmentModule_EmailVerificationViewContextFactory create(
      SettingsFragmentModule module) {
    return new SettingsFragmentModule_EmailVerificationViewContextFactory(module);
  }

  public static EmailVerificationViewContext emailVerificationViewContext(
      SettingsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.emailVerificationViewContext());
  }
}
