/*
 * Sets the presenter field of an ArticleCommentFragment from a supplier. injectMembers draws one
 * presenter per call and assigns it straight to the fragment's field, which must therefore be
 * reachable from this package. The static inject method assigns a given presenter without going
 * through the supplier.
 */
package com.fenrera.thesun.mobile.articlecomment;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleCommentFragment_MembersInjector implements MembersInjector<ArticleCommentFragment> {
  private final Provider<ArticleCommentFragmentPresenter> articleCommentFragmentPresenterProvider;

  private ArticleCommentFragment_MembersInjector(
      Provider<ArticleCommentFragmentPresenter> articleCommentFragmentPresenterProvider) {
    this.articleCommentFragmentPresenterProvider = articleCommentFragmentPresenterProvider;
  }

  public static MembersInjector<ArticleCommentFragment> create(
      Provider<ArticleCommentFragmentPresenter> articleCommentFragmentPresenterProvider) {
    return new ArticleCommentFragment_MembersInjector(articleCommentFragmentPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleCommentFragment instance) {
    // A new call asks the supplier again, so injecting the same fragment twice may replace its
    // presenter.
    injectArticleCommentFragmentPresenter(instance, articleCommentFragmentPresenterProvider.get());
  }

  public static void injectArticleCommentFragmentPresenter(ArticleCommentFragment instance,
      ArticleCommentFragmentPresenter articleCommentFragmentPresenter) {
    instance.articleCommentFragmentPresenter = articleCommentFragmentPresenter;
  }
}
