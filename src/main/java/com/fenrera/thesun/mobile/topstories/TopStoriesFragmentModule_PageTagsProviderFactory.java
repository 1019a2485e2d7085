/*
 * Provider of PageTagsProvider. Each get() takes the current PageTagsData and lets
 * TopStoriesFragmentModule.pageTagsProvider pair it with the top stories page name.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopStoriesFragmentModule_PageTagsProviderFactory implements Provider<PageTagsProvider> {
  private final Provider<PageTagsData> tagsDataProvider;

  private TopStoriesFragmentModule_PageTagsProviderFactory(Provider<PageTagsData> tagsDataProvider) {
    this.tagsDataProvider = tagsDataProvider;
  }

  @Override
  public PageTagsProvider get() {
    return pageTagsProvider(tagsDataProvider.get());
  }

  public static TopStoriesFragmentModule_PageTagsProviderFactory create(
      Provider<PageTagsData> tagsDataProvider) {
    return new TopStoriesFragmentModule_PageTagsProviderFactory(tagsDataProvider);
  }

  public static PageTagsProvider pageTagsProvider(PageTagsData appComponentPageTagsData) {
    // Fails with a NullPointerException if the module returns null, rather than handing null to
    // TeaserAnalyticsHelper or any other injector.
    return Preconditions.checkNotNullFromProvides(TopStoriesFragmentModule.pageTagsProvider(appComponentPageTagsData));
  }
}
