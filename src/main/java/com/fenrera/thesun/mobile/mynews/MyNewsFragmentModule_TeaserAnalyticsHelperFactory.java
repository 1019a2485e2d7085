/*
 * Supplies a TeaserAnalyticsHelper to the dependency graph by delegating to MyNewsFragmentModule.
 * Each get call pulls an InteractionEventTracker and a PageTagsProvider from their providers. It
 * passes them, with the stored module, to the static teaserAnalyticsHelper method, which rejects a
 * null result. The constructor is private, so create is the only way to build the factory.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.teaser.TeaserAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_TeaserAnalyticsHelperFactory
    implements
      Provider<TeaserAnalyticsHelper> {
  private final MyNewsFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageTagsProvider> pageTagsProvider;

  private MyNewsFragmentModule_TeaserAnalyticsHelperFactory(
      MyNewsFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public TeaserAnalyticsHelper get() {
    // Both providers are asked again on every call, so whether helpers share their inputs depends
    // on how those providers are scoped.
    return teaserAnalyticsHelper(module, interactionEventTrackerProvider.get(), pageTagsProvider.get());
  }

  public static MyNewsFragmentModule_TeaserAnalyticsHelperFactory create(
      MyNewsFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageTagsProvider> pageTagsProvider) {
    return new MyNewsFragmentModule_TeaserAnalyticsHelperFactory(module, interactionEventTrackerProvider, pageTagsProvider);
  }

  public static TeaserAnalyticsHelper teaserAnalyticsHelper(MyNewsFragmentModule instance,
      InteractionEventTracker interactionEventTracker, PageTagsProvider pageTagsProvider) {
    // Throws if the module method returns null, so a null helper is never handed on to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.teaserAnalyticsHelper(interactionEventTracker, pageTagsProvider));
  }
}
