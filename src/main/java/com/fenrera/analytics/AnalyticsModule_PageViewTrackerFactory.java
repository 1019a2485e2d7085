/*
 * Supplies PageViewTracker by resolving TealiumAnalytics on each get() and passing it to
 * AnalyticsModule.pageViewTracker, which builds a new tracker around it.
 */
package com.fenrera.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_PageViewTrackerFactory implements Provider<PageViewTracker> {
  public static PageViewTracker pageViewTracker(AnalyticsModule instance,
      TealiumAnalytics tealiumAnalytics) {
    // checkNotNullFromProvides turns a null module result into an exception instead of a null
    // tracker.
    return Preconditions.checkNotNullFromProvides(instance.pageViewTracker(tealiumAnalytics));
  }

  private final AnalyticsModule module;
  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  public AnalyticsModule_PageViewTrackerFactory(AnalyticsModule module, Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public PageViewTracker get() {
    // The TealiumAnalytics dependency is looked up on each call rather than held.
    return pageViewTracker(module, tealiumAnalyticsProvider.get());
  }

  public static AnalyticsModule_PageViewTrackerFactory create(AnalyticsModule module, Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new AnalyticsModule_PageViewTrackerFactory(module, tealiumAnalyticsProvider);
  }
}
