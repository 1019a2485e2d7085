/*
 * Fills the injected fields of a BrightcoveVideoActivity. injectMembers takes one value from each
 * of four providers and writes it into the navigator, tealiumAnalytics, advertConfig and presenter
 * fields through static per-field setters. Each setter can also be called alone to set a single
 * field. The fields are assigned directly, so they must be reachable from this package and cannot
 * be final.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.advert.AdvertConfig;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrightcoveVideoActivity_MembersInjector implements MembersInjector<BrightcoveVideoActivity> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private final Provider<AdvertConfig> advertConfigProvider;

  private final Provider<VideoPresenter> presenterProvider;

  private BrightcoveVideoActivity_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<AdvertConfig> advertConfigProvider, Provider<VideoPresenter> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
    this.advertConfigProvider = advertConfigProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BrightcoveVideoActivity> create(
      Provider<Navigator> navigatorProvider, Provider<TealiumAnalytics> tealiumAnalyticsProvider,
      Provider<AdvertConfig> advertConfigProvider, Provider<VideoPresenter> presenterProvider) {
    return new BrightcoveVideoActivity_MembersInjector(navigatorProvider, tealiumAnalyticsProvider, advertConfigProvider, presenterProvider);
  }

  /**
   * Plain assignment with no null check: whatever value is passed lands in the field.
   */
  public static void injectNavigator(BrightcoveVideoActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTealiumAnalytics(BrightcoveVideoActivity instance,
      TealiumAnalytics tealiumAnalytics) {
    instance.tealiumAnalytics = tealiumAnalytics;
  }

  public static void injectAdvertConfig(BrightcoveVideoActivity instance,
      AdvertConfig advertConfig) {
    instance.advertConfig = advertConfig;
  }

  public static void injectPresenter(BrightcoveVideoActivity instance, VideoPresenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(BrightcoveVideoActivity instance) {
    // The providers are queried on every call, so each injection may receive fresh objects. The
    // fields are set in this fixed order, so the presenter is assigned last, after the activity's
    // other dependencies.
    injectNavigator(instance, navigatorProvider.get());
    injectTealiumAnalytics(instance, tealiumAnalyticsProvider.get());
    injectAdvertConfig(instance, advertConfigProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
