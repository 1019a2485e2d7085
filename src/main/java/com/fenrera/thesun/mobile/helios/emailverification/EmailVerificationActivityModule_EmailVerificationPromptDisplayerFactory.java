/*
 * Supplies an EmailVerificationPromptDisplayer by asking EmailVerificationActivityModule to build
 * one for the EmailVerificationActivity. get() resolves the activity through its Provider and
 * passes it to the static emailVerificationPromptDisplayer method, which calls the module and
 * rejects a null result. The constructor and create() only store references, so nothing is built
 * until get() runs.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.fenrera.thesun.mobile.helios.emailverification.prompt.EmailVerificationPromptDisplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory implements Factory<EmailVerificationPromptDisplayer> {
  private final EmailVerificationActivityModule module;

  private final Provider<EmailVerificationActivity> activityProvider;

  public EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory(EmailVerificationActivityModule module,
      Provider<EmailVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailVerificationPromptDisplayer get() {
    // The activity is looked up again on each call and no result is kept in this class, so every
    // get() asks the module for a displayer.
    return emailVerificationPromptDisplayer(module, activityProvider.get());
  }

  public static EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory create(
      EmailVerificationActivityModule module,
      Provider<EmailVerificationActivity> activityProvider) {
    return new EmailVerificationActivityModule_EmailVerificationPromptDisplayerFactory(module, activityProvider);
  }

  public static EmailVerificationPromptDisplayer emailVerificationPromptDisplayer(
      EmailVerificationActivityModule instance, EmailVerificationActivity activity) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.emailVerificationPromptDisplayer(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
