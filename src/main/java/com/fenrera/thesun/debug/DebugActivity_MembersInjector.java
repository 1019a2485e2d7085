/*
 * Fills four fields of a DebugActivity: presenter, app resolver, link resolver and offline
 * strategy factory. The values come from providers given at construction. injectMembers pulls one
 * instance from each provider and assigns it through the static inject methods, which can also be
 * called alone to set a single field. The fields are written directly, so DebugActivity must keep
 * them visible to this package and non-final.
 */
package com.fenrera.thesun.debug;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  private final Provider<DebugPresenter> presenterProvider;

  private final Provider<AppResolver> appResolverProvider;

  private final Provider<LinkResolver> linkResolverProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  public DebugActivity_MembersInjector(Provider<DebugPresenter> presenterProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    this.presenterProvider = presenterProvider;
    this.appResolverProvider = appResolverProvider;
    this.linkResolverProvider = linkResolverProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
  }

  public static MembersInjector<DebugActivity> create(Provider<DebugPresenter> presenterProvider,
      Provider<AppResolver> appResolverProvider, Provider<LinkResolver> linkResolverProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider) {
    return new DebugActivity_MembersInjector(presenterProvider, appResolverProvider, linkResolverProvider, offlineStrategyFactoryProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // Each provider is queried once per call, in this fixed order. If one throws, the fields after
    // it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectAppResolver(instance, appResolverProvider.get());
    injectLinkResolver(instance, linkResolverProvider.get());
    injectOfflineStrategyFactory(instance, offlineStrategyFactoryProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null presenter is stored as is.
   */
  public static void injectPresenter(DebugActivity instance, DebugPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppResolver(DebugActivity instance, AppResolver appResolver) {
    instance.appResolver = appResolver;
  }

  public static void injectLinkResolver(DebugActivity instance, LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  public static void injectOfflineStrategyFactory(DebugActivity instance,
      OfflineStrategyFactory offlineStrategyFactory) {
    instance.offlineStrategyFactory = offlineStrategyFactory;
  }
}
