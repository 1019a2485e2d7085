/*
 * Dagger factory for NavigationAnalyticsHelper, built from an InteractionEventTracker and a
 * PageViewTracker. create() only stores the two providers, and nothing is resolved until get(). On
 * every call, get() asks each provider for an instance and hands both to the module's
 * navigationAnalyticsHelperProvider method.
 */
package com.fenrera.thesun.mobile.navigation;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_NavigationAnalyticsHelperProviderFactory implements Provider<NavigationAnalyticsHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private NavigationModule_NavigationAnalyticsHelperProviderFactory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public NavigationAnalyticsHelper get() {
    // The factory keeps no instance, so whether repeated get() calls share one helper depends on
    // the module method and the providers.
    return navigationAnalyticsHelperProvider(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static NavigationModule_NavigationAnalyticsHelperProviderFactory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new NavigationModule_NavigationAnalyticsHelperProviderFactory(interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static NavigationAnalyticsHelper navigationAnalyticsHelperProvider(InteractionEventTracker interactionEventTracker,
      PageViewTracker pageViewTracker) {
    // A null return from the module fails here with a NullPointerException, rather than later
    // where the helper is used.
    return Preconditions.checkNotNullFromProvides(NavigationModule.INSTANCE.navigationAnalyticsHelperProvider(interactionEventTracker, pageViewTracker));
  }
}
