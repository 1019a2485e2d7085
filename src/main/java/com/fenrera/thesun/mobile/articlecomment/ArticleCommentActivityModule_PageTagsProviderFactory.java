/*
 * Builds the commenting page's PageTagsProvider from a supplier of PageTagsData. Each get() draws
 * tags data from that supplier and passes it to the module method, which pairs it with the
 * commenting page name. A null result from the module raises an error instead of being returned.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentActivityModule_PageTagsProviderFactory implements Provider<PageTagsProvider> {
  private final Provider<PageTagsData> tagsDataProvider;

  private ArticleCommentActivityModule_PageTagsProviderFactory(
      Provider<PageTagsData> tagsDataProvider) {
    this.tagsDataProvider = tagsDataProvider;
  }

  @Override
  public PageTagsProvider get() {
    // Delegates to the static method, so injected calls and direct calls share the same null
    // check.
    return pageTagsProvider(tagsDataProvider.get());
  }

  public static ArticleCommentActivityModule_PageTagsProviderFactory create(
      Provider<PageTagsData> tagsDataProvider) {
    return new ArticleCommentActivityModule_PageTagsProviderFactory(tagsDataProvider);
  }

  public static PageTagsProvider pageTagsProvider(PageTagsData tagsData) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentActivityModule.pageTagsProvider(tagsData));
  }
}
