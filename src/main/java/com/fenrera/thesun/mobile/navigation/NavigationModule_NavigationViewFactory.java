/*
 * Supplies the BottomNavigationView bound by NavigationModule for the home page. get() asks the
 * provider for the HomePageActivity, and the static navigationView passes it to
 * NavigationModule.navigationView, rejecting a null return with a NullPointerException.
 */
package com.fenrera.thesun.mobile.navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_NavigationViewFactory implements Factory<BottomNavigationView> {
  private final NavigationModule module;

  private final Provider<HomePageActivity> activityProvider;

  public NavigationModule_NavigationViewFactory(NavigationModule module,
      Provider<HomePageActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomNavigationView get() {
    return navigationView(module, activityProvider.get());
  }

  public static NavigationModule_NavigationViewFactory create(NavigationModule module,
      Provider<HomePageActivity> activityProvider) {
    return new NavigationModule_NavigationViewFactory(module, activityProvider);
  }

  /**
   * Static entry that skips the provider and needs an activity already in hand; the module decides
   * which view comes back.
   */
  public static BottomNavigationView navigationView(NavigationModule instance,
      HomePageActivity activity) {
    return Preconditions.checkNotNull(instance.navigationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
