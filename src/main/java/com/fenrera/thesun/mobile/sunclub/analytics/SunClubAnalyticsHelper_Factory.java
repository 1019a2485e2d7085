/*
 * Builds SunClubAnalyticsHelper objects for Dagger from an interaction event tracker and a page
 * view tracker. create stores the two providers, and each get call pulls one tracker from each
 * provider and hands both to newInstance, which calls the constructor. Nothing is cached here, so
 * every get yields a new helper, and any sharing of trackers depends on the providers passed to
 * create.
 */
package com.fenrera.thesun.mobile.sunclub.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Provider;

public final class SunClubAnalyticsHelper_Factory implements Provider<SunClubAnalyticsHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private SunClubAnalyticsHelper_Factory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public SunClubAnalyticsHelper get() {
    // Both providers are asked again on every call, and their values are passed in constructor
    // order: interaction tracker first, page view tracker second.
    return newInstance(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static SunClubAnalyticsHelper_Factory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new SunClubAnalyticsHelper_Factory(interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static SunClubAnalyticsHelper newInstance(InteractionEventTracker interactionEventTracker,
      PageViewTracker pageViewTracker) {
    return new SunClubAnalyticsHelper(interactionEventTracker, pageViewTracker);
  }
}
