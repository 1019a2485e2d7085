package com.fenrera.thesun.debug;

import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly, so these DebugActivity fields must stay visible within
 * the package.
 */
public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  public static void injectPresenter(DebugActivity instance, DebugPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppResolver(DebugActivity instance, AppResolver appResolver) {
    instance.appResolver = appResolver;
  }

  public static void injectLinkResolver(DebugActivity instance, LinkResolver linkResolver) {
    instance.linkResolver = linkResolver;
  }

  /**
   * Fills the activity's OfflineStrategyFactory field with the given instance.
   */
  public static void injectOfflineStrategyFactory(DebugActivity instance,
      OfflineStrategyFactory offlineStrategyFactory) {
    instance.offlineStrategyFactory = offlineStrategyFactory;
  }
}
