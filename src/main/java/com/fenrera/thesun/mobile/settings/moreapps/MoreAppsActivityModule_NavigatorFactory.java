/*
 * Supplies a Navigator for the more-apps screen. get() reads the activity, app resolver and link
 * resolver from their providers. The static navigator method then wraps them in a new
 * AndroidNavigator, so each get() call yields a distinct navigator object.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoreAppsActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final MoreAppsActivityModule module;

  private final Provider<MoreAppsActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public MoreAppsActivityModule_NavigatorFactory(MoreAppsActivityModule module,
      Provider<MoreAppsActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // The three providers are read once per call, in this order, before the navigator is built.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static MoreAppsActivityModule_NavigatorFactory create(
      MoreAppsActivityModule module, Provider<MoreAppsActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new MoreAppsActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(MoreAppsActivityModule instance, MoreAppsActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    // A new expression cannot be null, so this check always passes. Each call returns a separate
    // AndroidNavigator built from the activity, app resolver and link resolver.
    return Preconditions.checkNotNull(new AndroidNavigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
