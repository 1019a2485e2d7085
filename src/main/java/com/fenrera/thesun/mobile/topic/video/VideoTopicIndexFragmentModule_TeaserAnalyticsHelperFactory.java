/*
 * Produces the TeaserAnalyticsHelper for the video topic fragment. It combines an
 * InteractionEventTracker with a PageTagsProvider through the module's teaserAnalyticsHelper
 * method and rejects a null result. The PageTagsProvider it needs is the type that
 * VideoTopicIndexFragmentModule_PageTagsProviderFactory produces, so the tracker and the page tags
 * are both in hand before the helper is made.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory implements Factory<TeaserAnalyticsHelper> {
  private final VideoTopicIndexFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * The field has no extra Provider suffix because the dependency type itself is PageTagsProvider.
   * Calling get on it yields the tags provider.
   */
  private final Provider<PageTagsProvider> pageTagsProvider;

  public VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory(
      VideoTopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public TeaserAnalyticsHelper get() {
    // The tracker is resolved before the page tags on every call, so this factory never reuses a
    // helper.
    return teaserAnalyticsHelper(module, interactionEventTrackerProvider.get(), pageTagsProvider.get());
  }

  public static VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory create(
      VideoTopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    return new VideoTopicIndexFragmentModule_TeaserAnalyticsHelperFactory(module, interactionEventTrackerProvider, pageTagsProvider);
  }

  public static TeaserAnalyticsHelper teaserAnalyticsHelper(VideoTopicIndexFragmentModule instance,
      InteractionEventTracker interactionEventTracker, PageTagsProvider pageTagsProvider) {
    return Preconditions.checkNotNull(instance.teaserAnalyticsHelper(interactionEventTracker, pageTagsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
