/*
 * Supplies a Navigator by fetching an activity, an AppResolver and a LinkResolver from their
 * providers and handing them to NavigationModule.ActivityProvides.navigator. Every get() calls the
 * module again, so nothing is cached here. The static navigator method lets code that already
 * holds all three objects skip the factory. checkNotNullFromProvides throws if the module returns
 * null.
 */
package com.fenrera.thesun.mobile.navigation;

import android.app.Activity;

import com.fenrera.thesun.mobile.common.LinkResolver;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ActivityProvides_NavigatorFactory implements Provider<Navigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private NavigationModule_ActivityProvides_NavigatorFactory(Provider<Activity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    return navigator(activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static NavigationModule_ActivityProvides_NavigatorFactory create(
      Provider<Activity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    return new NavigationModule_ActivityProvides_NavigatorFactory(activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(Activity activity, AppResolver appResolver,
      LinkResolver linkResolver) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.ActivityProvides.INSTANCE.navigator(activity, appResolver, linkResolver));
  }
}
