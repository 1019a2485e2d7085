/*
 * Supplies InteractionEventTracker by resolving TealiumAnalytics on each get() and passing it to
 * AnalyticsModule.interactionEventTracker, which wraps it in a new tracker.
 */
package com.fenrera.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_InteractionEventTrackerFactory implements Provider<InteractionEventTracker> {
  public static InteractionEventTracker interactionEventTracker(AnalyticsModule instance,
      TealiumAnalytics tealiumAnalytics) {
    // Rejects a null module result by throwing.
    return Preconditions.checkNotNullFromProvides(instance.interactionEventTracker(tealiumAnalytics));
  }

  private final AnalyticsModule module;
  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  public AnalyticsModule_InteractionEventTrackerFactory(AnalyticsModule module, Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.module = module;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public InteractionEventTracker get() {
    // TealiumAnalytics is requested here, at call time, rather than when the factory is
    // constructed, so any work its provider does happens on this call.
    return interactionEventTracker(module, tealiumAnalyticsProvider.get());
  }

  public static AnalyticsModule_InteractionEventTrackerFactory create(AnalyticsModule module, Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new AnalyticsModule_InteractionEventTrackerFactory(module, tealiumAnalyticsProvider);
  }
}
