/*
 * Provides the Navigator for the subscription screen's graph. get() resolves the activity, app
 * resolver and link resolver from their providers and hands them to the static navigator method.
 * That method constructs a new AndroidNavigator from them and null-checks the result.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionActivityModule_NavigatorFactory implements Factory<Navigator> {
  private final SubscriptionActivityModule module;

  private final Provider<SubscriptionActivity> activityProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  public SubscriptionActivityModule_NavigatorFactory(SubscriptionActivityModule module,
      Provider<SubscriptionActivity> activityProvider, Provider<AppResolver> appResolverProvider,
      Provider<LinkResolver> linkResolverProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
  }

  @Override
  public Navigator get() {
    // The provider values are fetched on every call and navigator builds a fresh AndroidNavigator,
    // so each get() yields a distinct Navigator unless the binding is scoped by the graph.
    return navigator(module, activityProvider.get(), appResolverProvider.get(), linkResolverProvider.get());
  }

  public static SubscriptionActivityModule_NavigatorFactory create(
      SubscriptionActivityModule module, Provider<SubscriptionActivity> activityProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider) {
    return new SubscriptionActivityModule_NavigatorFactory(module, activityProvider, appResolverProvider, linkResolverProvider);
  }

  public static Navigator navigator(SubscriptionActivityModule module, SubscriptionActivity activity,
      AppResolver appResolver, LinkResolver linkResolver) {
    // A new expression cannot yield null, so this check cannot fire; null arguments are not
    // checked here and go straight to the AndroidNavigator constructor.
    return Preconditions.checkNotNull(new AndroidNavigator(activity, appResolver, linkResolver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
