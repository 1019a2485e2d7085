/*
 * Hands out the ArticleCommentActivityView supplied by the module, which takes no other
 * dependencies, so the factory holds only the module instance.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory implements Factory<ArticleCommentActivityView> {
  private final ArticleCommentActivityModule module;

  public ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory(
      ArticleCommentActivityModule module) {
    this.module = module;
  }

  @Override
  public ArticleCommentActivityView get() {
    return provideArticleCommentActivityView(module);
  }

  public static ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory create(
      ArticleCommentActivityModule module) {
    return new ArticleCommentActivityModule_ProvideArticleCommentActivityViewFactory(module);
  }

  public static ArticleCommentActivityView provideArticleCommentActivityView(
      ArticleCommentActivityModule instance) {
    // Every get() calls the module again; a null result throws a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.provideArticleCommentActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
