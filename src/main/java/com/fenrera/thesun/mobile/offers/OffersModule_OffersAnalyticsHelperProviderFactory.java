/*
 * Supplies OffersAnalyticsHelper by handing an InteractionEventTracker and a PageViewTracker to
 * OffersModule.offersAnalyticsHelperProvider. Each get() resolves both trackers from their
 * providers and passes the module's result through a null check.
 */
package com.fenrera.thesun.mobile.offers;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersModule_OffersAnalyticsHelperProviderFactory implements Factory<OffersAnalyticsHelper> {
    private final OffersModule module;

    private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

    private final Provider<PageViewTracker> pageViewTrackerProvider;

    /**
     * Keeps both tracker providers unresolved until get(), so creating this factory has no side
     * effects on the trackers.
     */
    public OffersModule_OffersAnalyticsHelperProviderFactory(OffersModule module,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        this.module = module;
        this.interactionEventTrackerProvider = interactionEventTrackerProvider;
        this.pageViewTrackerProvider = pageViewTrackerProvider;
    }

    @Override
    public OffersAnalyticsHelper get() {
        // The interaction tracker is resolved before the page-view tracker. If either provider
        // throws, the module method is never reached.
        return offersAnalyticsHelperProvider(module, interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
    }

    public static OffersModule_OffersAnalyticsHelperProviderFactory create(OffersModule module,
            Provider<InteractionEventTracker> interactionEventTrackerProvider,
            Provider<PageViewTracker> pageViewTrackerProvider) {
        return new OffersModule_OffersAnalyticsHelperProviderFactory(module, interactionEventTrackerProvider, pageViewTrackerProvider);
    }

    /**
     * Static form that takes trackers already in hand and skips the providers entirely.
     */
    public static OffersAnalyticsHelper offersAnalyticsHelperProvider(OffersModule module,
            InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker) {
        // A null helper from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.offersAnalyticsHelperProvider(interactionEventTracker, pageViewTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
