/*
 * Supplies the EmailVerificationView by asking EmailVerificationActivityModule to derive it from
 * the EmailVerificationActivity. get() resolves the activity and delegates to the static view
 * method, which rejects null.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationActivityModule_ViewFactory implements Factory<EmailVerificationView> {
  private final EmailVerificationActivityModule module;

  private final Provider<EmailVerificationActivity> activityProvider;

  public EmailVerificationActivityModule_ViewFactory(EmailVerificationActivityModule module,
      Provider<EmailVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EmailVerificationView get() {
    // The activity is fetched from its Provider on each call and the view is not kept here, so
    // repeated get() calls ask the module again.
    return view(module, activityProvider.get());
  }

  public static EmailVerificationActivityModule_ViewFactory create(
      EmailVerificationActivityModule module,
      Provider<EmailVerificationActivity> activityProvider) {
    return new EmailVerificationActivityModule_ViewFactory(module, activityProvider);
  }

  public static EmailVerificationView view(EmailVerificationActivityModule instance,
      EmailVerificationActivity activity) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.view(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
