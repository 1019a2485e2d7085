/*
 * Dagger factory that gets a PageTagsProvider from SunClubFragmentModule by passing it the
 * PageTagsData resolved from its provider. The static pageTagsProvider helper makes the module
 * call and rejects a null result.
 */
package com.fenrera.thesun.mobile.sunclub;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunClubFragmentModule_PageTagsProviderFactory implements Provider {
  private final SunClubFragmentModule module;

  private final Provider<PageTagsData> tagsDataProvider;

  private SunClubFragmentModule_PageTagsProviderFactory(SunClubFragmentModule module,
      Provider<PageTagsData> tagsDataProvider) {
    this.module = module;
    this.tagsDataProvider = tagsDataProvider;
  }

  @Override
  public PageTagsProvider get() {
    // The tags data is fetched from its provider again on every call.
    return pageTagsProvider(module, tagsDataProvider.get());
  }

  public static SunClubFragmentModule_PageTagsProviderFactory create(SunClubFragmentModule module,
      Provider<PageTagsData> tagsDataProvider) {
    return new SunClubFragmentModule_PageTagsProviderFactory(module, tagsDataProvider);
  }

  public static PageTagsProvider pageTagsProvider(SunClubFragmentModule instance,
      PageTagsData tagsData) {
    // A null from the module's pageTagsProvider throws here.
    return Preconditions.checkNotNullFromProvides(instance.pageTagsProvider(tagsData));
  }
}
