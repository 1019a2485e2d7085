/*
 * Supplies the HomePageNavigationView bound by NavigationModule. get() fetches the
 * HomePageActivity from its provider and passes it with the module to the static
 * homePageNavigationView, which calls NavigationModule.homePageNavigationView and throws a
 * NullPointerException if that returns null.
 */
package com.fenrera.thesun.mobile.navigation;

import com.fenrera.thesun.mobile.homepage.HomePageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_HomePageNavigationViewFactory implements Factory<HomePageNavigationView> {
  private final NavigationModule module;

  private final Provider<HomePageActivity> activityProvider;

  public NavigationModule_HomePageNavigationViewFactory(NavigationModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public HomePageNavigationView get() {
    // The activity is taken from the provider on each call rather than stored, so the factory
    // holds no activity itself.
    return homePageNavigationView(module, activityProvider.get());
  }

  public static NavigationModule_HomePageNavigationViewFactory create(NavigationModule module,
      Provider<HomePageActivity> activityProvider) {
    return new NavigationModule_HomePageNavigationViewFactory(module, activityProvider);
  }

  public static HomePageNavigationView homePageNavigationView(NavigationModule instance,
      HomePageActivity activity) {
    return Preconditions.checkNotNull(instance.homePageNavigationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
