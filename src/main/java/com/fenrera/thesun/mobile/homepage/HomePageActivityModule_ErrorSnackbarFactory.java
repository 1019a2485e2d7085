/*
 * Yields the ErrorSnackbar for the home page by passing the current HomePageActivity to
 * HomePageActivityModule.errorSnackbar. The activity comes from a provider at the moment get is
 * called. The static errorSnackbar is the same step for a caller that already holds the activity.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.error.ErrorSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_ErrorSnackbarFactory implements Factory<ErrorSnackbar> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  public HomePageActivityModule_ErrorSnackbarFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ErrorSnackbar get() {
    // The activity is looked up on every call, and the module is asked again each time.
    return errorSnackbar(module, activityProvider.get());
  }

  public static HomePageActivityModule_ErrorSnackbarFactory create(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    return new HomePageActivityModule_ErrorSnackbarFactory(module, activityProvider);
  }

  public static ErrorSnackbar errorSnackbar(HomePageActivityModule module,
      HomePageActivity activity) {
    // A null snackbar from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(module.errorSnackbar(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
