/*
 * Supplies a SelectedPageTagsSource by passing a SelectedPageSource and PageTagsData, each taken
 * from its provider, to the Sun Club fragment module's selectedPageTagsSource method. Construction
 * only stores the module and the two providers, and resolution happens in get. The static
 * selectedPageTagsSource method does the same delegation for callers that already hold both
 * objects.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource;
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageTagsSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SunClubFragmentModule_SelectedPageTagsSourceFactory implements Factory<SelectedPageTagsSource> {
  private final SunClubFragmentModule module;

  private final Provider<SelectedPageSource> selectedPageSourceProvider;

  private final Provider<PageTagsData> pageTagsDataProvider;

  public SunClubFragmentModule_SelectedPageTagsSourceFactory(SunClubFragmentModule module,
      Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    this.module = module;
    this.selectedPageSourceProvider = selectedPageSourceProvider;
    this.pageTagsDataProvider = pageTagsDataProvider;
  }

  @Override
  public SelectedPageTagsSource get() {
    // The selected page source is resolved before the tags data on every call, and neither is
    // cached by this factory.
    return selectedPageTagsSource(module, selectedPageSourceProvider.get(), pageTagsDataProvider.get());
  }

  public static SunClubFragmentModule_SelectedPageTagsSourceFactory create(
      SunClubFragmentModule module, Provider<SelectedPageSource> selectedPageSourceProvider,
      Provider<PageTagsData> pageTagsDataProvider) {
    return new SunClubFragmentModule_SelectedPageTagsSourceFactory(module, selectedPageSourceProvider, pageTagsDataProvider);
  }

  public static SelectedPageTagsSource selectedPageTagsSource(SunClubFragmentModule instance,
      SelectedPageSource selectedPageSource, PageTagsData pageTagsData) {
    // If the module returns null, this throws a NullPointerException with the message instead of
    // returning the null.
    return Preconditions.checkNotNull(instance.selectedPageTagsSource(selectedPageSource, pageTagsData), "Cannot return null from a non-@Nullable @Provides method");
  }
}
