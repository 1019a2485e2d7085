/*
 * Supplies the SplashScreenPresenter for the main activity. It resolves a SplashScreenView and
 * TealiumAnalytics from their providers and passes them to
 * MainActivityModule.splashScreenPresenter, with a null check on the result. The view type is the
 * one MainActivityModule_SplashScreenViewFactory builds from the activity.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenPresenter;
import com.fenrera.thesun.mobile.splashscreen.SplashScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_SplashScreenPresenterFactory
    implements Factory<SplashScreenPresenter> {
  private final MainActivityModule module;

  /**
   * The presenter gets its view through this provider and, unlike the view factory, never receives
   * the activity directly.
   */
  private final Provider<SplashScreenView> splashScreenViewProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  public MainActivityModule_SplashScreenPresenterFactory(
      MainActivityModule module,
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.splashScreenViewProvider = splashScreenViewProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public SplashScreenPresenter get() {
    // Both dependencies are fetched on every call, the view first, so this factory reuses nothing
    // between presenters.
    return splashScreenPresenter(
        module, splashScreenViewProvider.get(), tealiumAnalyticsProvider.get());
  }

  public static MainActivityModule_SplashScreenPresenterFactory create(
      MainActivityModule module,
      Provider<SplashScreenView> splashScreenViewProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new MainActivityModule_SplashScreenPresenterFactory(
        module, splashScreenViewProvider, tealiumAnalyticsProvider);
  }

  public static SplashScreenPresenter splashScreenPresenter(
      MainActivityModule instance,
      SplashScreenView splashScreenView,
      TealiumAnalytics tealiumAnalytics) {
    // A null presenter from the module causes NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.splashScreenPresenter(splashScreenView, tealiumAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
