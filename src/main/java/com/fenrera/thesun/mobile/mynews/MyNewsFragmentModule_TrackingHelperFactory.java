/*
 * Builds a TrackingHelper by handing a PageViewTracker, a SelectedPageTagsSource and an
 * IndexViewStateUseCase to MyNewsFragmentModule.trackingHelper. create stores the module and the
 * three providers. Each get() resolves all three and routes them through the static trackingHelper
 * helper, which refuses a null result. The helper can also be called directly with values already
 * in hand, skipping the providers.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.index.IndexViewStateUseCase;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;
import com.fenrera.thesun.mobile.indexcontainer.TrackingHelper;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_TrackingHelperFactory implements Provider<TrackingHelper> {
  /**
   * The module supplies the instance method that does the construction, so it must be kept
   * alongside the providers.
   */
  private final MyNewsFragmentModule module;

  private final Provider<PageViewTracker> pageViewTrackerProvider;

  private final Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider;

  private final Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider;

  private MyNewsFragmentModule_TrackingHelperFactory(MyNewsFragmentModule module,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    this.module = module;
    this.pageViewTrackerProvider = pageViewTrackerProvider;
    this.selectedPageTagsSourceProvider = selectedPageTagsSourceProvider;
    this.indexViewStateUseCaseProvider = indexViewStateUseCaseProvider;
  }

  @Override
  public TrackingHelper get() {
    // Providers are resolved left to right (tracker, tags source, use case) on every call with no
    // caching, so any work or side effects in those providers repeat each time.
    return trackingHelper(module, pageViewTrackerProvider.get(), selectedPageTagsSourceProvider.get(), indexViewStateUseCaseProvider.get());
  }

  public static MyNewsFragmentModule_TrackingHelperFactory create(MyNewsFragmentModule module,
      Provider<PageViewTracker> pageViewTrackerProvider,
      Provider<SelectedPageTagsSource> selectedPageTagsSourceProvider,
      Provider<IndexViewStateUseCase> indexViewStateUseCaseProvider) {
    // The constructor is private, so this is the only way to obtain the factory.
    return new MyNewsFragmentModule_TrackingHelperFactory(module, pageViewTrackerProvider, selectedPageTagsSourceProvider, indexViewStateUseCaseProvider);
  }

  public static TrackingHelper trackingHelper(MyNewsFragmentModule instance,
      PageViewTracker pageViewTracker, SelectedPageTagsSource selectedPageTagsSource,
      IndexViewStateUseCase indexViewStateUseCase) {
    // A null from the module becomes a NullPointerException here rather than a null helper handed
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.trackingHelper(pageViewTracker, selectedPageTagsSource, indexViewStateUseCase));
  }
}
