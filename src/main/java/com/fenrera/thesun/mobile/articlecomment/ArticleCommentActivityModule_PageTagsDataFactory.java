/*
 * Supplies the commenting page's PageTagsData with no inputs. A single shared factory instance,
 * created lazily by the holder class, serves all callers. Each get() still builds new tags through
 * the module and fails if the module returns null.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentActivityModule_PageTagsDataFactory implements Provider<PageTagsData> {
  @Override
  public PageTagsData get() {
    return pageTagsData();
  }

  public static ArticleCommentActivityModule_PageTagsDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageTagsData pageTagsData() {
    return Preconditions.checkNotNullFromProvides(ArticleCommentActivityModule.pageTagsData());
  }

  /**
   * Holder-class idiom: the JVM initialises INSTANCE only when create first touches this class,
   * and class initialisation is thread-safe.
   */
  private static final class InstanceHolder {
    static final ArticleCommentActivityModule_PageTagsDataFactory INSTANCE = new ArticleCommentActivityModule_PageTagsDataFactory();
  }
}
