/*
 * Dagger factory for IndexAnalytics. It holds providers for the interaction tracker, the page-view
 * tracker and the timestamp formatter. On each get() it takes one value from each provider and
 * passes the three to HomePresentationModule.SingletonProvides.provideIndexAnalytics. The static
 * provideIndexAnalytics lets callers that already hold the values skip the providers, and it
 * rejects a null result.
 */
package com.fenrera.module.feature.home.presentation.di;

import com.fenrera.analytics.AnalyticsTimestampFormatter;
import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomePresentationModule_SingletonProvides_ProvideIndexAnalyticsFactory implements Provider<IndexAnalytics> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<AnalyticsTimestampFormatter> timestampFormatterProvider;

  private HomePresentationModule_SingletonProvides_ProvideIndexAnalyticsFactory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AnalyticsTimestampFormatter> timestampFormatterProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.timestampFormatterProvider = timestampFormatterProvider;
  }

  @Override
  public IndexAnalytics get() {
    // The providers are read only here, so nothing is resolved until an IndexAnalytics is
    // requested, and each get() asks every provider again.
    return provideIndexAnalytics(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get(), timestampFormatterProvider.get());
  }

  /**
   * Takes providers rather than values, so the factory can be wired before any of the dependencies
   * exist.
   */
  public static HomePresentationModule_SingletonProvides_ProvideIndexAnalyticsFactory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<AnalyticsTimestampFormatter> timestampFormatterProvider) {
    return new HomePresentationModule_SingletonProvides_ProvideIndexAnalyticsFactory(interactionEventTrackerProvider, pageViewTrackerProvider, timestampFormatterProvider);
  }

  public static IndexAnalytics provideIndexAnalytics(InteractionEventTracker interactionEventTracker,
      PageViewTracker pageViewTracker, AnalyticsTimestampFormatter timestampFormatter) {
    // Throws a NullPointerException if the module method returns null, because a @Provides binding
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(HomePresentationModule.SingletonProvides.INSTANCE.provideIndexAnalytics(interactionEventTracker, pageViewTracker, timestampFormatter));
  }
}
