/*
 * Dagger Provider for the page's PageTagsProvider. Each get() takes one PageTagsData from its
 * provider and passes it through the static pageTagsProvider helper to the module, which adds the
 * fixed "my news" page name. The helper also rejects a null result.
 */
package com.fenrera.thesun.mobile.mynews;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MyNewsFragmentModule_PageTagsProviderFactory implements Provider<PageTagsProvider> {
  private final MyNewsFragmentModule module;

  private final Provider<PageTagsData> tagsDataProvider;

  private MyNewsFragmentModule_PageTagsProviderFactory(MyNewsFragmentModule module,
      Provider<PageTagsData> tagsDataProvider) {
    this.module = module;
    this.tagsDataProvider = tagsDataProvider;
  }

  @Override
  public PageTagsProvider get() {
    // Nothing is cached, so each get() yields a new PageTagsProvider from the module's constructor
    // call.
    return pageTagsProvider(module, tagsDataProvider.get());
  }

  public static MyNewsFragmentModule_PageTagsProviderFactory create(MyNewsFragmentModule module,
      Provider<PageTagsData> tagsDataProvider) {
    return new MyNewsFragmentModule_PageTagsProviderFactory(module, tagsDataProvider);
  }

  public static PageTagsProvider pageTagsProvider(MyNewsFragmentModule instance,
      PageTagsData pageTagsData) {
    return Preconditions.checkNotNullFromProvides(instance.pageTagsProvider(pageTagsData));
  }
}
