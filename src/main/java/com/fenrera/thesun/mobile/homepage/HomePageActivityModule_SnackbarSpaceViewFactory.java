/*
 * Supplies a plain android View, the snackbar space view, by passing the HomePageActivity to
 * HomePageActivityModule.snackbarSpaceView. An instance from create resolves the activity lazily
 * in get. The static method takes the activity directly, and both paths share one null check.
 */
package com.fenrera.thesun.mobile.homepage;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_SnackbarSpaceViewFactory implements Factory<View> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  public HomePageActivityModule_SnackbarSpaceViewFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public View get() {
    // The activity lookup and the module call happen again on every get.
    return snackbarSpaceView(module, activityProvider.get());
  }

  public static HomePageActivityModule_SnackbarSpaceViewFactory create(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    return new HomePageActivityModule_SnackbarSpaceViewFactory(module, activityProvider);
  }

  public static View snackbarSpaceView(HomePageActivityModule module, HomePageActivity activity) {
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.snackbarSpaceView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
