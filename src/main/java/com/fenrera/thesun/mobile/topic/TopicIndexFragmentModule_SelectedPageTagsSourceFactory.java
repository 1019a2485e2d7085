/*
 * Supplies a SelectedPageTagsSource that the module builds from a SelectedPageSource and
 * PageTagsData. The two providers are resolved on every get() call and passed straight to the
 * module, which may not return null. It uses the same SelectedPageSource type that the selected
 * page notifier factory takes.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexFragmentModule_SelectedPageTagsSourceFactory implements Factory<SelectedPageTagsSource> {
  private final TopicIndexFragmentModule module;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  public TopicIndexFragmentModule_SelectedPageTagsSourceFactory(TopicIndexFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    // Only keeps the references; neither provider is resolved until get() is called.
    this.module = module;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
  }

  @Override
  public SelectedPageTagsSource get() {
    // The selected page source is resolved before the page tags data. If resolving it throws, the
    // page tags data provider is never called and no source is built.
    return selectedPageTagsSource(module, selectedPageSourceProvider.get(), pageTagsDataProvider.get());
  }

  public static TopicIndexFragmentModule_SelectedPageTagsSourceFactory create(
      TopicIndexFragmentModule module, Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    // Builds a factory identical to one made by the constructor with these arguments.
    return new TopicIndexFragmentModule_SelectedPageTagsSourceFactory(module, selectedPageSourceProvider, pageTagsDataProvider);
  }

  public static SelectedPageTagsSource selectedPageTagsSource(TopicIndexFragmentModule instance,
      SelectedPageSource selectedPageSource, PageTagsData pageTagsData) {
    // Forwards both values to the module and throws a NullPointerException with this message if
    // the module returns null.
    return Preconditions.checkNotNull(instance.selectedPageTagsSource(selectedPageSource, pageTagsData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
