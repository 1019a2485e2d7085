package com.fenrera.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsModule_InteractionEventTrackerFactory implements Provider<InteractionEventTracker> {
  public static InteractionEventTracker interactionEventTracker(AnalyticsModule instance,
      TealiumAnalytics tealiumAnalytics) {
    // The tracker sends through the TealiumAnalytics passed in. A null module result throws here
    // rather than leaking out.
    return Preconditions.checkNotNullFromProvides(instance.interactionEventTracker(tealiumAnalytics));
  }
}
