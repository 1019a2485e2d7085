/*
 * Builds a SunClubAnalyticsHelper from an InteractionEventTracker and a PageViewTracker through
 * the module's providesSunClubAnalyticsHelper method. The constructor only stores the module and
 * the two providers. get() fetches both trackers, interaction tracker first, and sends them
 * through the static helper, which refuses a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.sunclub.analytics.SunClubAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_ProvidesSunClubAnalyticsHelperFactory implements Factory<SunClubAnalyticsHelper> {
  private final SunClubFragmentModule module;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  public SunClubFragmentModule_ProvidesSunClubAnalyticsHelperFactory(SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.module = module;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public SunClubAnalyticsHelper get() {
    // Each call asks both providers again and invokes the module again, and nothing is cached in
    // this class. If the interaction provider throws, the page view provider is never asked.
    return providesSunClubAnalyticsHelper(module, interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static SunClubFragmentModule_ProvidesSunClubAnalyticsHelperFactory create(
      SunClubFragmentModule module,
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new SunClubFragmentModule_ProvidesSunClubAnalyticsHelperFactory(module, interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static SunClubAnalyticsHelper providesSunClubAnalyticsHelper(SunClubFragmentModule instance,
      InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker) {
    // Fails with NullPointerException and this message when the module method returns null, so
    // callers can rely on getting a non-null helper.
    return Preconditions.checkNotNull(instance.providesSunClubAnalyticsHelper(interactionEventTracker, pageViewTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
