/*
 * Dagger-style provider that builds a new VideoTopicIndexPresenter on every get(), resolving each
 * of its four dependencies from its own Provider at that moment. create only wraps the providers.
 * newInstance calls the constructor with ready values.
 */
package com.fenrera.thesun.mobile.topic.video;

import com.fenrera.network.ConnectionStatusUseCase;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;

import dagger.internal.Provider;

public final class VideoTopicIndexPresenter_Factory implements Provider<VideoTopicIndexPresenter> {
  private final Provider<VideoIndexViewStateUseCase> useCaseProvider;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private VideoTopicIndexPresenter_Factory(
      Provider<VideoIndexViewStateUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider) {
    this.useCaseProvider = useCaseProvider;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.connectionStatusUseCaseProvider = connectionStatusUseCaseProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
  }

  /**
   * Providers are resolved again on each call and no instance is cached here. Any reuse depends on
   * the providers themselves.
   */
  @Override
  public VideoTopicIndexPresenter get() {
    return newInstance(
        useCaseProvider.get(),
        pageViewTrackerProvider.get(),
        connectionStatusUseCaseProvider.get(),
        tabReselectionNotifierProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static VideoTopicIndexPresenter_Factory create(
      Provider<VideoIndexViewStateUseCase> useCaseProvider,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<ConnectionStatusUseCase> connectionStatusUseCaseProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider) {
    return new VideoTopicIndexPresenter_Factory(
        useCaseProvider,
        pageViewTrackerProvider,
        connectionStatusUseCaseProvider,
        tabReselectionNotifierProvider);
  }

  /**
   * Skips the providers entirely, and its arguments follow the constructor's order.
   */
  public static VideoTopicIndexPresenter newInstance(
      VideoIndexViewStateUseCase useCase,
      PageViewTracker pageViewTracker,
      ConnectionStatusUseCase connectionStatusUseCase,
      TabReselectionNotifier tabReselectionNotifier) {
    return new VideoTopicIndexPresenter(
            useCase, pageViewTracker, connectionStatusUseCase, tabReselectionNotifier);
  }
}
