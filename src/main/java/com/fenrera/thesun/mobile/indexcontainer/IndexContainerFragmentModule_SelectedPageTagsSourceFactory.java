/*
 * Builds a SelectedPageTagsSource from a SelectedPageSource and a PageTagsData. On every get() it
 * takes each value from its provider and hands both to the module's selectedPageTagsSource method,
 * whose result is checked to be non-null.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IndexContainerFragmentModule_SelectedPageTagsSourceFactory implements Provider {
  /**
   * The tooltip use-case factory also takes a SelectedPageSource. Tags and tooltips share one
   * selected-page source only if this binding yields a single instance.
   */
  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  private IndexContainerFragmentModule_SelectedPageTagsSourceFactory(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
  }

  @Override
  public SelectedPageTagsSource get() {
    return selectedPageTagsSource(selectedPageSourceProvider.get(), pageTagsDataProvider.get());
  }

  public static IndexContainerFragmentModule_SelectedPageTagsSourceFactory create(
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    return new IndexContainerFragmentModule_SelectedPageTagsSourceFactory(selectedPageSourceProvider, pageTagsDataProvider);
  }

  /** Proxies {@link IndexContainerFragmentModule#selectedPageTagsSource(SelectedPageSource, PageTagsData)}. */
  public static SelectedPageTagsSource selectedPageTagsSource(SelectedPageSource selectedPageSource, PageTagsData pageTagsData) {
    // Callers holding both values can use this method directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(IndexContainerFragmentModule.INSTANCE.selectedPageTagsSource(selectedPageSource, pageTagsData));
  }
}
