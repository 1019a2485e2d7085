/*
 * Exposes the activity's FragmentManager by passing the HomePageActivity to
 * HomePageActivityModule.supportFragmentManager. The instance path resolves the activity provider
 * only when get is called. The static path serves callers that already hold the activity, and a
 * null result is refused on both.
 */
package com.fenrera.thesun.mobile.homepage;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_SupportFragmentManagerFactory implements Factory<FragmentManager> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  public HomePageActivityModule_SupportFragmentManagerFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // Nothing is stored between calls, so each get asks the activity provider again and re-runs
    // the module method.
    return supportFragmentManager(module, activityProvider.get());
  }

  public static HomePageActivityModule_SupportFragmentManagerFactory create(
      HomePageActivityModule module, Provider<HomePageActivity> activityProvider) {
    return new HomePageActivityModule_SupportFragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager supportFragmentManager(HomePageActivityModule module,
      HomePageActivity activity) {
    // A null FragmentManager from the module throws NullPointerException with this message and is
    // never returned.
    return Preconditions.checkNotNull(module.supportFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
