/*
 * Dagger factory for the Navigator, which needs the current Activity, an AppResolver and a
 * LinkResolver. Each get() resolves all three providers and calls NavigationModule's navigator
 * method through its INSTANCE, then checks that the result is not null.
 */
package com.fenrera.thesun.mobile.navigation;

import android.app.Activity;

import com.fenrera.thesun.mobile.common.LinkResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_NavigatorFactory implements Provider<Navigator> {
  /**
   * The Navigator is given whichever Activity this provider returns at the time get() is called.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private NavigationModule_NavigatorFactory(Provider<Activity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static NavigationModule_NavigatorFactory create(Provider<Activity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new NavigationModule_NavigatorFactory(activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(Activity activity, AppResolver appResolver,
      LinkResolver linkResolver) {
    // A null Navigator from the module throws a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.navigator(activity, appResolver, linkResolver));
  }
}
