/*
 * Supplies an OffersAnalyticsHelper made from an InteractionEventTracker and a PageViewTracker.
 * get() resolves both trackers from their providers and hands them to
 * LegacyScreenInjectors.OfferScreens.offersAnalyticsHelper. The constructor is private, so
 * create() is the only way to make the factory.
 */
package com.fenrera.thesun.mobile.homepage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Factory of LegacyScreenInjectors.OfferScreens.offersAnalyticsHelper(), in the shape of the checked-in module factories (Dagger makes none for a module it only sees compiled).
 */
public final class LegacyScreenInjectors_OfferScreens_OffersAnalyticsHelperFactory implements Factory<com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper> {
  /**
   * Both tracker providers are kept unresolved, so the trackers are fetched only when a helper is
   * requested.
   */
  private final Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker> pageViewTrackerProvider;

  private LegacyScreenInjectors_OfferScreens_OffersAnalyticsHelperFactory(Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker> interactionEventTrackerProvider, Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker> pageViewTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper get() {
    // The interaction tracker is resolved before the page-view tracker, matching the module
    // method's parameter order. Nothing is cached, so the module method runs on every call.
    return offersAnalyticsHelper(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  /**
   * Takes the providers in the same order in which the module method takes its trackers, and
   * returns a new factory on each call.
   */
  public static LegacyScreenInjectors_OfferScreens_OffersAnalyticsHelperFactory create(Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker> interactionEventTrackerProvider, Provider<com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker> pageViewTrackerProvider) {
    return new LegacyScreenInjectors_OfferScreens_OffersAnalyticsHelperFactory(interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper offersAnalyticsHelper(com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker interactionEventTracker, com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker pageViewTracker) {
    // A null helper from the module method throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LegacyScreenInjectors.OfferScreens.offersAnalyticsHelper(interactionEventTracker, pageViewTracker));
  }
}
