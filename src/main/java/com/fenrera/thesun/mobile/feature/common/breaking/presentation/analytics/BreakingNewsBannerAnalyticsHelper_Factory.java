/*
 * Provides BreakingNewsBannerAnalyticsHelper objects built on TealiumAnalytics. create wraps the
 * analytics provider, and each get call resolves a TealiumAnalytics and passes it to newInstance,
 * which constructs a new helper. Helpers are not cached here, and whether the analytics instance
 * is shared depends on the provider supplied.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Provider;

public final class BreakingNewsBannerAnalyticsHelper_Factory implements Provider<BreakingNewsBannerAnalyticsHelper> {
  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private BreakingNewsBannerAnalyticsHelper_Factory(
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public BreakingNewsBannerAnalyticsHelper get() {
    return newInstance(tealiumAnalyticsProvider.get());
  }

  public static BreakingNewsBannerAnalyticsHelper_Factory create(
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new BreakingNewsBannerAnalyticsHelper_Factory(tealiumAnalyticsProvider);
  }

  public static BreakingNewsBannerAnalyticsHelper newInstance(
      TealiumAnalytics tealiumAnalytics) {
    return new BreakingNewsBannerAnalyticsHelper(tealiumAnalytics);
  }
}
