/*
 * Sets the presenter field of an already constructed EmailVerificationActivity, taking a fresh
 * value from the presenter provider each time injectMembers runs.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmailVerificationActivity_MembersInjector implements MembersInjector<EmailVerificationActivity> {
  private final Provider<EmailVerificationActivityPresenter> presenterProvider;

  private EmailVerificationActivity_MembersInjector(Provider<EmailVerificationActivityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EmailVerificationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<EmailVerificationActivity> create(
      Provider<EmailVerificationActivityPresenter> presenterProvider) {
    return new EmailVerificationActivity_MembersInjector(presenterProvider);
  }

  public static void injectPresenter(EmailVerificationActivity instance,
      EmailVerificationActivityPresenter presenter) {
    // Assigns the field directly, so presenter must not be private in EmailVerificationActivity.
    // Any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
