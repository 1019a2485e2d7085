/*
 * Supplies a NavigationAnalyticsHelper by taking an interaction-event tracker and a page-view
 * tracker from their providers and passing them to NavigationModule.ActivityProvides. Each get()
 * asks both providers again and builds a new helper through the module, so nothing is cached in
 * this factory. The static navigationAnalyticsHelperProvider does the same work for callers that
 * already hold both trackers. checkNotNullFromProvides turns a null from the module into an
 * exception instead of returning it.
 */
package com.fenrera.thesun.mobile.navigation;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.analytics.NavigationAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NavigationModule_ActivityProvides_NavigationAnalyticsHelperProviderFactory implements Provider<NavigationAnalyticsHelper> {
  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private NavigationModule_ActivityProvides_NavigationAnalyticsHelperProviderFactory(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public NavigationAnalyticsHelper get() {
    // The trackers are fetched in argument order, interaction tracker first, before the module is
    // called.
    return navigationAnalyticsHelperProvider(interactionEventTrackerProvider.get(), pageViewTrackerProvider.get());
  }

  public static NavigationModule_ActivityProvides_NavigationAnalyticsHelperProviderFactory create(
      Provider<InteractionEventTracker> interactionEventTrackerProvider,
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new NavigationModule_ActivityProvides_NavigationAnalyticsHelperProviderFactory(interactionEventTrackerProvider, pageViewTrackerProvider);
  }

  public static NavigationAnalyticsHelper navigationAnalyticsHelperProvider(
      InteractionEventTracker interactionEventTracker, PageViewTracker pageViewTracker) {
    return Preconditions.checkNotNullFromProvides(NavigationModule.ActivityProvides.INSTANCE.navigationAnalyticsHelperProvider(interactionEventTracker, pageViewTracker));
  }
}
