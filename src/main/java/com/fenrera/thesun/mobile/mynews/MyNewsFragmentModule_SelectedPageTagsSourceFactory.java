/*
 * Supplies a SelectedPageTagsSource by asking MyNewsFragmentModule to build one from a
 * SelectedPageSource and PageTagsData. create stores the module and both providers, and each get()
 * pulls fresh values from the providers and passes them through the static selectedPageTagsSource
 * helper, which refuses a null result.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_SelectedPageTagsSourceFactory implements Provider<SelectedPageTagsSource> {
  /**
   * Receiver of the selectedPageTagsSource call; it is held so that every get() uses the same
   * module object.
   */
  private final MyNewsFragmentModule module;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  private MyNewsFragmentModule_SelectedPageTagsSourceFactory(MyNewsFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    this.module = module;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
  }

  @Override
  public SelectedPageTagsSource get() {
    // Nothing is cached here, so each call resolves both providers again; whether callers share
    // one result depends on the module and providers.
    return selectedPageTagsSource(module, selectedPageSourceProvider.get(), pageTagsDataProvider.get());
  }

  public static MyNewsFragmentModule_SelectedPageTagsSourceFactory create(MyNewsFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    return new MyNewsFragmentModule_SelectedPageTagsSourceFactory(module, selectedPageSourceProvider, pageTagsDataProvider);
  }

  public static SelectedPageTagsSource selectedPageTagsSource(MyNewsFragmentModule instance,
      SelectedPageSource selectedPageSource, PageTagsData pageTagsData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // tags source never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.selectedPageTagsSource(selectedPageSource, pageTagsData));
  }
}
