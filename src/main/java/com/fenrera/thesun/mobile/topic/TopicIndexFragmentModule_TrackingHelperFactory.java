/*
 * Builds a TrackingHelper from a PageViewTracker, a SelectedPageTagsSource and an
 * IndexViewStateUseCase through the static TopicIndexFragmentModule.trackingHelper method. Because
 * that method is static, the factory holds only the three providers and no module object. create
 * captures the providers, and each get() resolves them and passes the values to the static
 * trackingHelper helper, which refuses a null result.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexFragmentModule_TrackingHelperFactory implements Provider<TrackingHelper> {
  /**
   * Unlike the module-backed factories, this class has no module field, because the construction
   * method it calls is static.
   */
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private TopicIndexFragmentModule_TrackingHelperFactory(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.selectedPageTagsSourceProvider = selectedPageTagsSourceProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
  }

  @Override
  public TrackingHelper get() {
    // All three providers are resolved on every call, in argument order, and nothing is cached
    // between calls.
    return trackingHelper(pageViewTrackerProvider.get(), selectedPageTagsSourceProvider.get(), indexViewStateUseCaseProvider.get());
  }

  public static TopicIndexFragmentModule_TrackingHelperFactory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new TopicIndexFragmentModule_TrackingHelperFactory(pageViewTrackerProvider, selectedPageTagsSourceProvider, indexViewStateUseCaseProvider);
  }

  public static TrackingHelper trackingHelper(PageViewTracker pageViewTracker,
      SelectedPageTagsSource selectedPageTagsSource,
      IndexViewStateUseCase indexViewStateUseCase) {
    // The call goes straight to the module class. checkNotNullFromProvides throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TopicIndexFragmentModule.trackingHelper(pageViewTracker, selectedPageTagsSource, indexViewStateUseCase));
  }
}
