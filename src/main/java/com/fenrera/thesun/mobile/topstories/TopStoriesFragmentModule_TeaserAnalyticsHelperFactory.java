/*
 * Supplies a TeaserAnalyticsHelper to Dagger. On each get() it pulls an InteractionEventTracker
 * and a PageTagsProvider from their providers and passes them to
 * TopStoriesFragmentModule.teaserAnalyticsHelper. The result is checked for null before it is
 * returned, so a module method that returns null fails here rather than later.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_TeaserAnalyticsHelperFactory implements Provider<TeaserAnalyticsHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageTagsProvider> pageTagsProvider;

  private TopStoriesFragmentModule_TeaserAnalyticsHelperFactory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public TeaserAnalyticsHelper get() {
    // Both dependencies are asked for on every call, in argument order. Whether they are new
    // objects or shared ones depends on how those providers are bound.
    return teaserAnalyticsHelper(interactionEventTrackerProvider.get(), pageTagsProvider.get());
  }

  public static TopStoriesFragmentModule_TeaserAnalyticsHelperFactory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    return new TopStoriesFragmentModule_TeaserAnalyticsHelperFactory(interactionEventTrackerProvider, pageTagsProvider);
  }

  public static TeaserAnalyticsHelper teaserAnalyticsHelper(
      InteractionEventTracker interactionEventTracker, PageTagsProvider pageTagsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    // Otherwise it returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.teaserAnalyticsHelper(interactionEventTracker, pageTagsProvider));
  }
}
