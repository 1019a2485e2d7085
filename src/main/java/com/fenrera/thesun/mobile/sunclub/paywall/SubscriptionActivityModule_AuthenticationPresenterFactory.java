/*
 * Supplies the AuthenticationPresenter for the subscription screen's Dagger graph. get() pulls the
 * activity, the Tealium details repository and the app config from their providers on each call.
 * It passes them to the static authenticationPresenter, which builds the presenter through
 * DefaultAuthenticationPresenter.create and fails fast on a null result. create wires the
 * providers in once, and the static method can also be called directly with ready instances.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;
import com.fenrera.thesun.mobile.authentication.DefaultAuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final SubscriptionActivityModule module;

  private final Provider<SubscriptionActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SubscriptionActivityModule_AuthenticationPresenterFactory(
      SubscriptionActivityModule module, Provider<SubscriptionActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Every call re-queries all three providers, so whether the same activity or config comes back
    // each time depends on how those providers are scoped.
    return authenticationPresenter(module, activityProvider.get(),
        tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static SubscriptionActivityModule_AuthenticationPresenterFactory create(
      SubscriptionActivityModule module, Provider<SubscriptionActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SubscriptionActivityModule_AuthenticationPresenterFactory(module, activityProvider,
        tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(SubscriptionActivityModule module,
      SubscriptionActivity activity, TealiumDetailsRepository tealiumDetailsRepository, AppConfig appConfig) {
    // checkNotNull throws a NullPointerException carrying this message if
    // DefaultAuthenticationPresenter.create returns null, so a missing presenter fails here rather
    // than later where it is used.
    return Preconditions.checkNotNull(DefaultAuthenticationPresenter.create(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
