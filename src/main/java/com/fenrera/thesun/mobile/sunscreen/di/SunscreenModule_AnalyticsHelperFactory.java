/*
 * Dagger factory for the SunscreenAnalyticsHelper that SunscreenModule provides. It keeps
 * providers for the page-view tracker, the interaction-event tracker and TealiumAnalytics; get
 * resolves all three and passes them to the static analyticsHelper, which delegates to the
 * module's shared INSTANCE and rejects a null result.
 */
package com.fenrera.thesun.mobile.sunscreen.di;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunscreenModule_AnalyticsHelperFactory implements Provider<SunscreenAnalyticsHelper> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<TealiumAnalytics> tealiumAnalyticsProvider;

  private SunscreenModule_AnalyticsHelperFactory(Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.tealiumAnalyticsProvider = tealiumAnalyticsProvider;
  }

  @Override
  public SunscreenAnalyticsHelper get() {
    // Providers are read in the parameter order of the module method, each one on every call, so
    // no helper is cached here.
    return analyticsHelper(pageViewTrackerProvider.get(), interactionEventTrackerProvider.get(), tealiumAnalyticsProvider.get());
  }

  public static SunscreenModule_AnalyticsHelperFactory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<TealiumAnalytics> tealiumAnalyticsProvider) {
    return new SunscreenModule_AnalyticsHelperFactory(pageViewTrackerProvider, interactionEventTrackerProvider, tealiumAnalyticsProvider);
  }

  public static SunscreenAnalyticsHelper analyticsHelper(PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker, TealiumAnalytics tealiumAnalytics) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get either returns a helper or fails.
    return Preconditions.checkNotNullFromProvides(SunscreenModule.INSTANCE.analyticsHelper(pageViewTracker, interactionEventTracker, tealiumAnalytics));
  }
}
