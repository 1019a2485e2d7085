/*
 * Creates the SplashScreenView from the MainActivity supplied by its provider, delegating to
 * MainActivityModule.splashScreenView and rejecting a null result. The splash presenter factory in
 * this package takes this view type as input.
 */
package com.fenrera.thesun.mobile.main;

import com.fenrera.thesun.mobile.splashscreen.SplashScreenView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_SplashScreenViewFactory
    implements Factory<SplashScreenView> {
  private final MainActivityModule module;

  private final Provider<MainActivity> activityProvider;

  public MainActivityModule_SplashScreenViewFactory(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashScreenView get() {
    // The activity is resolved only when a view is requested, not when the factory is built.
    return splashScreenView(module, activityProvider.get());
  }

  public static MainActivityModule_SplashScreenViewFactory create(
      MainActivityModule module, Provider<MainActivity> activityProvider) {
    return new MainActivityModule_SplashScreenViewFactory(module, activityProvider);
  }

  public static SplashScreenView splashScreenView(
      MainActivityModule instance, MainActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.splashScreenView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
