/*
 * Supplies the home page's AuthenticationPresenter by combining the HomePageActivity, a
 * TealiumDetailsRepository and the AppConfig through
 * HomePageActivityModule.authenticationPresenter. The three inputs are stored as Providers and
 * resolved only in get(), which forwards them with the module to the static
 * authenticationPresenter method. That method can also be used directly when the inputs are
 * already in hand. A null presenter from the module is rejected.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_AuthenticationPresenterFactory implements Factory<AuthenticationPresenter> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HomePageActivityModule_AuthenticationPresenterFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    // Resolution runs left to right: the activity, then the Tealium details repository, then the
    // config. Each is resolved once per call, and this class keeps no result.
    return authenticationPresenter(module, activityProvider.get(), tealiumDetailsRepositoryProvider.get(), appConfigProvider.get());
  }

  public static HomePageActivityModule_AuthenticationPresenterFactory create(
      HomePageActivityModule module, Provider<HomePageActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new HomePageActivityModule_AuthenticationPresenterFactory(module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(HomePageActivityModule instance,
      HomePageActivity activity, TealiumDetailsRepository tealiumDetailsRepository,
      AppConfig appConfig) {
    // checkNotNull raises a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
