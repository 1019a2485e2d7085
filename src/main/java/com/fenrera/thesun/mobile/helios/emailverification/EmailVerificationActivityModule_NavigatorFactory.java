/*
 * Builds the Navigator for the email verification screen by handing the EmailVerificationActivity,
 * an AppResolver and a LinkResolver to EmailVerificationActivityModule.navigator. The three
 * dependencies are held as Providers and resolved only inside get(), which forwards them to the
 * static navigator method. Code that already holds the resolved objects can call that static
 * method directly. A null Navigator from the module is rejected.
 */
package com.fenrera.thesun.mobile.helios.emailverification;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailVerificationActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final EmailVerificationActivityModule module;

  private final Provider<EmailVerificationActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public EmailVerificationActivityModule_NavigatorFactory(EmailVerificationActivityModule module,
      Provider<EmailVerificationActivity> activityProvider,
      Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // Java evaluates arguments left to right, so the activity is resolved first, then the
    // AppResolver, then the LinkResolver, each once per get() call.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static EmailVerificationActivityModule_NavigatorFactory create(
      EmailVerificationActivityModule module, Provider<EmailVerificationActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new EmailVerificationActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(EmailVerificationActivityModule instance,
      EmailVerificationActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
    // Throws a NullPointerException carrying this message if the module method returns null.
    return Preconditions.checkNotNull(instance.navigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
