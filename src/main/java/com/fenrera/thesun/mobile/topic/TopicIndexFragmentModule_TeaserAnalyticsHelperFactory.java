/*
 * Builds a TeaserAnalyticsHelper by resolving an InteractionEventTracker and a PageTagsProvider
 * and passing both to the module's teaserAnalyticsHelper method, which must not return null. It
 * uses the same tracker type as the registration wall helper factory. Its output type appears
 * among the presenter factory's dependencies.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexFragmentModule_TeaserAnalyticsHelperFactory implements Factory<TeaserAnalyticsHelper> {
  private final TopicIndexFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Despite its name, this field is a Provider<PageTagsProvider>, and get() resolves it into the
   * PageTagsProvider value the module receives.
   */
  private final Provider<PageTagsProvider> pageTagsProvider;

  public TopicIndexFragmentModule_TeaserAnalyticsHelperFactory(TopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public TeaserAnalyticsHelper get() {
    // The tracker is resolved first and the page tags provider second, so a failure in the
    // tracker's provider means the page tags provider is never asked.
    return teaserAnalyticsHelper(module, interactionEventTrackerProvider.get(), pageTagsProvider.get());
  }

  public static TopicIndexFragmentModule_TeaserAnalyticsHelperFactory create(
      TopicIndexFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    // Produces the same factory the constructor would for these arguments.
    return new TopicIndexFragmentModule_TeaserAnalyticsHelperFactory(module, interactionEventTrackerProvider, pageTagsProvider);
  }

  public static TeaserAnalyticsHelper teaserAnalyticsHelper(TopicIndexFragmentModule instance,
      InteractionEventTracker interactionEventTracker, PageTagsProvider pageTagsProvider) {
    // Passes the two resolved dependencies to the module; a null result raises a
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.teaserAnalyticsHelper(interactionEventTracker, pageTagsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
