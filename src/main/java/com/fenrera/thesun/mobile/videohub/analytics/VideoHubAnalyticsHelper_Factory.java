/*
 * Builds a VideoHubAnalyticsHelper from an interaction-event tracker and a page-view tracker, each
 * taken from its own provider. create stores the two providers, and get resolves both and passes
 * them to newInstance. newInstance calls the helper's constructor, so it can also be used with
 * trackers already in hand.
 */
package com.fenrera.thesun.mobile.videohub.analytics;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Provider;

public final class VideoHubAnalyticsHelper_Factory implements Provider<VideoHubAnalyticsHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private VideoHubAnalyticsHelper_Factory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public VideoHubAnalyticsHelper get() {
    // Resolves both providers on every call and builds a new helper each time, because the factory
    // caches nothing; the interaction tracker is fetched first.
    return newInstance(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static VideoHubAnalyticsHelper_Factory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new VideoHubAnalyticsHelper_Factory(interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static VideoHubAnalyticsHelper newInstance(InteractionEventTracker interactionEventTracker,
      PageViewTracker pageViewTracker) {
    return new VideoHubAnalyticsHelper(interactionEventTracker, pageViewTracker);
  }
}
