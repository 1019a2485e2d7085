/*
 * Creates the commenting page's PageEvent on demand from a supplier of PageTagsProvider. get()
 * draws a tags provider from that supplier and hands it to the module's pageEventProvider. The
 * static pageEventProvider method lets callers skip the instance. Both paths reject a null result
 * through checkNotNullFromProvides.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentActivityModule_PageEventProviderFactory implements Provider<PageEvent> {
  private final Provider<PageTagsProvider> pageTagsProvider;

  private ArticleCommentActivityModule_PageEventProviderFactory(
      Provider<PageTagsProvider> pageTagsProvider) {
    this.pageTagsProvider = pageTagsProvider;
  }

  @Override
  public PageEvent get() {
    // The upstream supplier is asked on every call, so the event is rebuilt each time.
    return pageEventProvider(pageTagsProvider.get());
  }

  public static ArticleCommentActivityModule_PageEventProviderFactory create(
      Provider<PageTagsProvider> pageTagsProvider) {
    return new ArticleCommentActivityModule_PageEventProviderFactory(pageTagsProvider);
  }

  public static PageEvent pageEventProvider(PageTagsProvider pageTagsProvider) {
    return Preconditions.checkNotNullFromProvides(ArticleCommentActivityModule.pageEventProvider(pageTagsProvider));
  }
}
