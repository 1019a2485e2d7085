/*
 * Supplies the AuthenticationPresenter used by the main activity. Each get() pulls the
 * MainActivity, a TealiumDetailsRepository and the AppConfig from their providers. It passes them,
 * in that order, to MainActivityModule.authenticationPresenter via the static helper. The result
 * is checked for null, and this factory caches nothing between calls.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.analytics.TealiumDetailsRepository;
import com.fenrera.config.AppConfig;
import com.fenrera.thesun.mobile.authentication.AuthenticationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_AuthenticationPresenterFactory
    implements Factory<AuthenticationPresenter> {
  private final MainActivityModule module;

  /**
   * The activity is read through a provider, so the presenter receives whichever MainActivity the
   * provider yields at the moment get() runs.
   */
  private final Provider<MainActivity> activityProvider;

  private final Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public MainActivityModule_AuthenticationPresenterFactory(
      MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.tealiumDetailsRepositoryProvider = tealiumDetailsRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthenticationPresenter get() {
    return authenticationPresenter(
        module,
        activityProvider.get(),
        tealiumDetailsRepositoryProvider.get(),
        appConfigProvider.get());
  }

  /**
   * Wraps the module and providers without resolving any of them, so resolution is deferred until
   * get() is called.
   */
  public static MainActivityModule_AuthenticationPresenterFactory create(
      MainActivityModule module,
      Provider<MainActivity> activityProvider,
      Provider<TealiumDetailsRepository> tealiumDetailsRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new MainActivityModule_AuthenticationPresenterFactory(
        module, activityProvider, tealiumDetailsRepositoryProvider, appConfigProvider);
  }

  public static AuthenticationPresenter authenticationPresenter(
      MainActivityModule instance,
      MainActivity activity,
      TealiumDetailsRepository tealiumDetailsRepository,
      AppConfig appConfig) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.authenticationPresenter(activity, tealiumDetailsRepository, appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
