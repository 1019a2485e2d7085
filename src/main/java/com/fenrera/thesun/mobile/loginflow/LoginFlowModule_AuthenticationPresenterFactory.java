/*
 * Builds an AuthenticationPresenter through LoginFlowModule.authenticationPresenter. An instance
 * keeps the module plus providers for Activity, TealiumDetailsRepository and AppConfig, and
 * resolves them only when get() runs; the static authenticationPresenter helper does the same work
 * for callers that already hold the three values.
 */
package com.fenrera.thesun.mobile.loginflow;

import android.app.Activity;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoginFlowModule_AuthenticationPresenterFactory implements Provider<AuthenticationPresenter> {
  /**
   * The module passed to create(); its authenticationPresenter method does the actual construction
   * on every get().
   */
  private final LoginFlowModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private LoginFlowModule_AuthenticationPresenterFactory(LoginFlowModule module,
      Provider<Activity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Each get() asks all three providers again, so whether two presenters share an Activity or
    // repository depends on how those providers are scoped.
    return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static LoginFlowModule_AuthenticationPresenterFactory create(LoginFlowModule module,
      Provider<Activity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new LoginFlowModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(LoginFlowModule instance,
      Activity activity, TealiumDetailsRepository tealiumDetailsRepository, AppConfig appConfig) {
    // Throws NullPointerException if the module method returns null, so get() never hands out a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig));
  }
}
