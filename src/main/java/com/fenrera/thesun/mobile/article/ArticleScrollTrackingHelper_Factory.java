/*
 * Builds ArticleScrollTrackingHelper instances by calling its constructor with an
 * InteractionEventTracker taken from a provider. No module method is involved.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleScrollTrackingHelper_Factory
    implements Factory<ArticleScrollTrackingHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  public ArticleScrollTrackingHelper_Factory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public ArticleScrollTrackingHelper get() {
    // The tracker is fetched at each call and not stored, so each helper receives whatever
    // instance the provider returns at that moment.
    return newInstance(interactionEventTrackerProvider.get());
  }

  public static ArticleScrollTrackingHelper_Factory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new ArticleScrollTrackingHelper_Factory(interactionEventTrackerProvider);
  }

  /**
   * Can be used without a factory when a tracker is already at hand.
   */
  public static ArticleScrollTrackingHelper newInstance(
      InteractionEventTracker interactionEventTracker) {
    return new ArticleScrollTrackingHelper(interactionEventTracker);
  }
}
