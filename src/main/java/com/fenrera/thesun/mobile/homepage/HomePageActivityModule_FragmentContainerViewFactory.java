/*
 * Obtains the FragmentContainerView through HomePageActivityModule.fragmentContainerView, given a
 * HomePageActivity. An instance from create resolves the activity provider lazily inside get. The
 * static method accepts the activity directly, and both routes share the same null check.
 */
package com.fenrera.thesun.mobile.homepage;

import androidx.fragment.app.FragmentContainerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_FragmentContainerViewFactory implements Factory<FragmentContainerView> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  public HomePageActivityModule_FragmentContainerViewFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentContainerView get() {
    // Nothing is cached, so each get fetches the activity and runs the module method again.
    return fragmentContainerView(module, activityProvider.get());
  }

  public static HomePageActivityModule_FragmentContainerViewFactory create(
      HomePageActivityModule module, Provider<HomePageActivity> activityProvider) {
    return new HomePageActivityModule_FragmentContainerViewFactory(module, activityProvider);
  }

  public static FragmentContainerView fragmentContainerView(HomePageActivityModule module,
      HomePageActivity activity) {
    // A null view from the module is turned into a NullPointerException with this message and is
    // never returned.
    return Preconditions.checkNotNull(module.fragmentContainerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
