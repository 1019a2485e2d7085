/*
 * Exposes the LoadedArticleViewStateRepository as ArticlePresenter.DataListener. Each get()
 * resolves the repository and returns it through the module's method, after a null check.
 */
package com.fenrera.thesun.mobile.article;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticlePresenterDataListenerFactory implements Provider<ArticlePresenter.DataListener> {
  private final Provider<LoadedArticleViewStateRepository> repositoryProvider;

  private ArticleActivityModule_ArticlePresenterDataListenerFactory(
      Provider<LoadedArticleViewStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ArticlePresenter.DataListener get() {
    return articlePresenterDataListener(repositoryProvider.get());
  }

  public static ArticleActivityModule_ArticlePresenterDataListenerFactory create(
      Provider<LoadedArticleViewStateRepository> repositoryProvider) {
    return new ArticleActivityModule_ArticlePresenterDataListenerFactory(repositoryProvider);
  }

  /**
   * The Object parameter is cast to LoadedArticleViewStateRepository, so passing another type
   * throws ClassCastException. A null returned from the module throws NullPointerException.
   */
  public static ArticlePresenter.DataListener articlePresenterDataListener(Object repository) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articlePresenterDataListener((LoadedArticleViewStateRepository) repository));
  }
}
