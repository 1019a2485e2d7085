/*
 * Supplies IndexActivityAnalyticsHelper instances by resolving four providers on every get call
 * and passing their values to the module's analyticsHelper method. Nothing is cached here, so each
 * call builds a new helper and also asks the PageTagsData provider again, which builds new page
 * tags unless that provider caches. A null result from the module is rejected by the precondition
 * check.
 */
package com.fenrera.thesun.mobile.topic.video;

import android.app.Activity;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.IndexActivityAnalyticsHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VideoIndexActivityModule_AnalyticsHelperFactory implements Provider<IndexActivityAnalyticsHelper> {
  private final VideoIndexActivityModule module;

  /**
   * Each provider is queried anew on every get, so any scoping comes from the provider passed in.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<InteractionEventTracker> interactionEventTrackerProvider;

  private VideoIndexActivityModule_AnalyticsHelperFactory(VideoIndexActivityModule module,
      Provider<Activity> activityProvider, Provider<PageTagsData> pageTagsDataProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.interactionEventTrackerProvider = interactionEventTrackerProvider;
  }

  @Override
  public IndexActivityAnalyticsHelper get() {
    return analyticsHelper(module, activityProvider.get(), pageTagsDataProvider.get(), pageViewTrackerProvider.get(), interactionEventTrackerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static VideoIndexActivityModule_AnalyticsHelperFactory create(VideoIndexActivityModule module,
      Provider<Activity> activityProvider, Provider<PageTagsData> pageTagsDataProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<InteractionEventTracker> interactionEventTrackerProvider) {
    return new VideoIndexActivityModule_AnalyticsHelperFactory(module, activityProvider, pageTagsDataProvider, pageViewTrackerProvider, interactionEventTrackerProvider);
  }

  /**
   * Static entry point that works with already resolved values and skips the providers. It throws
   * NullPointerException when the module method returns null.
   */
  public static IndexActivityAnalyticsHelper analyticsHelper(VideoIndexActivityModule instance,
      Activity activity, PageTagsData pageTagsData, PageViewTracker pageViewTracker,
      InteractionEventTracker interactionEventTracker) {
    return Preconditions.checkNotNullFromProvides(instance.analyticsHelper(activity, pageTagsData, pageViewTracker, interactionEventTracker));
  }
}
