/*
 * Supplies an EmailVerificationStatus from EmailVerificationActivityModule for the
 * EmailVerificationActivity. get() resolves the activity from its Provider on every call and
 * forwards it, with the stored module, to the static emailVerificationStatus method.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationActivityModule_EmailVerificationStatusFactory implements Factory<EmailVerificationStatus> {
  private final EmailVerificationActivityModule module;

  private final Provider<EmailVerificationActivity> activityProvider;

  public EmailVerificationActivityModule_EmailVerificationStatusFactory(
      EmailVerificationActivityModule module, Provider<EmailVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailVerificationStatus get() {
    // Resolving the activity inside get() rather than in the constructor delays the lookup until a
    // status is actually requested.
    return emailVerificationStatus(module, activityProvider.get());
  }

  public static EmailVerificationActivityModule_EmailVerificationStatusFactory create(
      EmailVerificationActivityModule module, Provider<EmailVerificationActivity> activityProvider) {
    return new EmailVerificationActivityModule_EmailVerificationStatusFactory(module, activityProvider);
  }

  public static EmailVerificationStatus emailVerificationStatus(
      EmailVerificationActivityModule instance, EmailVerificationActivity activity) {
    // No null check is applied here, so a null status from the module is returned to the caller as
    // is.
    return instance.emailVerificationStatus(activity);
  }
}
