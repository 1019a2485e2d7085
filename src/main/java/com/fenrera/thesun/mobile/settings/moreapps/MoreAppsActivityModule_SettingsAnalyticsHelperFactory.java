/*
 * Supplies SettingsAnalyticsHelper through MoreAppsActivityModule's provider method. Each get()
 * resolves the page-view and interaction-event trackers from their providers and passes them to
 * the static settingsAnalyticsHelper(), which delegates to the module and rejects a null result.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * A provider for {@link SettingsAnalyticsHelper}.
 */
public final class MoreAppsActivityModule_SettingsAnalyticsHelperFactory implements Provider<SettingsAnalyticsHelper> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private MoreAppsActivityModule_SettingsAnalyticsHelperFactory(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public SettingsAnalyticsHelper get() {
    // Both trackers are resolved on every call, and the module method constructs with new, so two
    // calls give two different helpers.
    return settingsAnalyticsHelper(pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
  }

  public static MoreAppsActivityModule_SettingsAnalyticsHelperFactory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new MoreAppsActivityModule_SettingsAnalyticsHelperFactory(pageViewTrackerProvider, interactionEventTrackerProvider);
  }

  public static SettingsAnalyticsHelper settingsAnalyticsHelper(
      PageViewTracker pageViewTracker, InteractionEventTracker interactionEventTracker) {
    // checkNotNullFromProvides throws NullPointerException on a null return; the module method
    // always constructs a new helper, so that check passes here.
    return Preconditions.checkNotNullFromProvides(MoreAppsActivityModule.settingsAnalyticsHelper(pageViewTracker, interactionEventTracker));
  }
}
