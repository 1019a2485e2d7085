/*
 * Builds EditionsAnalyticsHelper from a page-view tracker and an interaction-event tracker, each
 * taken from its own provider. create() stores the providers, and get() resolves both and calls
 * newInstance(), which constructs the helper with new, so every get() yields a separate helper.
 */
package com.fenrera.thesun.mobile.settings.edition;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Provider;

public final class EditionsAnalyticsHelper_Factory implements Provider<EditionsAnalyticsHelper> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private EditionsAnalyticsHelper_Factory(Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public EditionsAnalyticsHelper get() {
    // The page-view tracker is resolved before the interaction tracker, matching the constructor's
    // parameter order.
    return newInstance(pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
  }

  public static EditionsAnalyticsHelper_Factory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new EditionsAnalyticsHelper_Factory(pageViewTrackerProvider, interactionEventTrackerProvider);
  }

  /**
   * Usable directly when both trackers are already available, bypassing the providers.
   */
  public static EditionsAnalyticsHelper newInstance(PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker) {
    return new EditionsAnalyticsHelper(pageViewTracker, interactionEventTracker);
  }
}
