/*
 * Dagger factory that gets a TeaserAnalyticsHelper from SunClubFragmentModule by combining an
 * InteractionEventTracker and a PageTagsProvider. The module also has a pageTagsProvider method,
 * so that input can come from this same module. get() resolves both and calls the static helper,
 * which rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_TeaserAnalyticsHelperFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  /**
   * Holds a Provider of PageTagsProvider; in the static teaserAnalyticsHelper method, the same
   * name refers instead to the resolved PageTagsProvider.
   */
  private final Provider<PageTagsProvider> pageTagsProvider;

  private SunClubFragmentModule_TeaserAnalyticsHelperFactory(SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public TeaserAnalyticsHelper get() {
    // The tracker is resolved before the tags provider, and both are resolved again on every call.
    return teaserAnalyticsHelper(module, interactionEventTrackerProvider.get(), pageTagsProvider.get());
  }

  public static SunClubFragmentModule_TeaserAnalyticsHelperFactory create(
      SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    return new SunClubFragmentModule_TeaserAnalyticsHelperFactory(module, interactionEventTrackerProvider, pageTagsProvider);
  }

  public static TeaserAnalyticsHelper teaserAnalyticsHelper(SunClubFragmentModule instance,
      InteractionEventTracker interactionEventTracker, PageTagsProvider pageTagsProvider) {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.teaserAnalyticsHelper(interactionEventTracker, pageTagsProvider));
  }
}
