/*
 * Supplies a TrackingHelper to Dagger by fetching a PageViewTracker, a SelectedPageTagsSource and
 * an IndexViewStateUseCase from their providers and handing them to
 * TopStoriesFragmentModule.trackingHelper. The constructor is private, so create() is the only way
 * to build the factory. After that, get() resolves all three dependencies each time it is called.
 * The static trackingHelper method lets callers that already hold the objects skip the providers.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_TrackingHelperFactory implements Provider<TrackingHelper> {
  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private TopStoriesFragmentModule_TrackingHelperFactory(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.selectedPageTagsSourceProvider = selectedPageTagsSourceProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
  }

  @Override
  public TrackingHelper get() {
    // The three providers are resolved in parameter order before the module method runs. If an
    // earlier provider throws, the later ones are never asked.
    return trackingHelper(pageViewTrackerProvider.get(), selectedPageTagsSourceProvider.get(), indexViewStateUseCaseProvider.get());
  }

  public static TopStoriesFragmentModule_TrackingHelperFactory create(
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    return new TopStoriesFragmentModule_TrackingHelperFactory(pageViewTrackerProvider, selectedPageTagsSourceProvider, indexViewStateUseCaseProvider);
  }

  public static TrackingHelper trackingHelper(PageViewTracker pageViewTracker,
      SelectedPageTagsSource selectedPageTagsSource, IndexViewStateUseCase indexViewStateUseCase) {
    // A null from the module method raises NullPointerException here instead of reaching the
    // fragment.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.trackingHelper(pageViewTracker, selectedPageTagsSource, indexViewStateUseCase));
  }
}
