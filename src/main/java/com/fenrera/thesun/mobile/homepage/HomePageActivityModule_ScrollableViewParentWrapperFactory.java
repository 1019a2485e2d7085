/*
 * Yields a ScrollableViewParentWrapper by handing the HomePageActivity to
 * HomePageActivityModule.scrollableViewParentWrapper. The instance path created through create
 * fetches the activity from its provider on each get. The static path takes an activity the caller
 * already holds.
 */
package com.fenrera.thesun.mobile.homepage;

import com.fenrera.view.ScrollableViewParentWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomePageActivityModule_ScrollableViewParentWrapperFactory implements Factory<ScrollableViewParentWrapper> {
  private final HomePageActivityModule module;

  private final Provider<HomePageActivity> activityProvider;

  public HomePageActivityModule_ScrollableViewParentWrapperFactory(HomePageActivityModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ScrollableViewParentWrapper get() {
    // The activity is resolved at call time, so the module call always receives whatever the
    // provider returns at that moment.
    return scrollableViewParentWrapper(module, activityProvider.get());
  }

  public static HomePageActivityModule_ScrollableViewParentWrapperFactory create(
      HomePageActivityModule module, Provider<HomePageActivity> activityProvider) {
    return new HomePageActivityModule_ScrollableViewParentWrapperFactory(module, activityProvider);
  }

  public static ScrollableViewParentWrapper scrollableViewParentWrapper(HomePageActivityModule module,
      HomePageActivity activity) {
    // A null wrapper from the module becomes a NullPointerException with this message and is not
    // returned.
    return Preconditions.checkNotNull(module.scrollableViewParentWrapper(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
