/*
 * Builds a TopicHubPresenter on each get() call from a PageViewTracker provider. newInstance lets
 * callers construct a presenter directly with a tracker they already hold.
 */
package com.fenrera.thesun.mobile.topichub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;

import dagger.internal.Provider;

public final class TopicHubPresenter_Factory implements Provider<TopicHubPresenter> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private TopicHubPresenter_Factory(Provider<PageViewTracker> pageViewTrackerProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
  }

  @Override
  public TopicHubPresenter get() {
    // No caching, so every call produces a new presenter with a freshly provided tracker.
    return newInstance(pageViewTrackerProvider.get());
  }

  public static TopicHubPresenter_Factory create(
      Provider<PageViewTracker> pageViewTrackerProvider) {
    return new TopicHubPresenter_Factory(pageViewTrackerProvider);
  }

  public static TopicHubPresenter newInstance(PageViewTracker pageViewTracker) {
    return new TopicHubPresenter(pageViewTracker);
  }
}
