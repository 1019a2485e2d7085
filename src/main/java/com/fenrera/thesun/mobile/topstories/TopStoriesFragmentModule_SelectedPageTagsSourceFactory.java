/*
 * Provider of SelectedPageTagsSource. Each get() resolves the selected page source and the shared
 * PageTagsData, then TopStoriesFragmentModule.selectedPageTagsSource combines them into a new
 * IndexContainerSelectedPageTagsSource. No instance is kept between calls, so tracking code
 * receives a fresh source for each injection.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_SelectedPageTagsSourceFactory implements Provider<SelectedPageTagsSource> {
  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  private TopStoriesFragmentModule_SelectedPageTagsSourceFactory(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
  }

  @Override
  public SelectedPageTagsSource get() {
    // The two dependencies are requested in argument order, the selected page source first.
    return selectedPageTagsSource(selectedPageSourceProvider.get(), pageTagsDataProvider.get());
  }

  public static TopStoriesFragmentModule_SelectedPageTagsSourceFactory create(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    return new TopStoriesFragmentModule_SelectedPageTagsSourceFactory(selectedPageSourceProvider, pageTagsDataProvider);
  }

  public static SelectedPageTagsSource selectedPageTagsSource(
      SelectedPageSource selectedPageSource, PageTagsData appComponentPageTagsSource) {
    // A null result from the module is rejected with a NullPointerException before it can reach
    // TrackingHelper or other consumers.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.selectedPageTagsSource(selectedPageSource, appComponentPageTagsSource));
  }
}
