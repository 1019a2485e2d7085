/*
 * Builds ArticleSwipeMovementUseCase from the swipe movement repository. Each get() resolves the
 * repository from its provider and passes it to the module, so no use case is reused across calls.
 */
package com.fenrera.thesun.mobile.article;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleSwipeMovementUseCaseFactory implements Provider<ArticleSwipeMovementUseCase> {
  private final Provider<ArticleSwipeMovementRepository> preferenceProvider;

  private ArticleActivityModule_ArticleSwipeMovementUseCaseFactory(
      Provider<ArticleSwipeMovementRepository> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ArticleSwipeMovementUseCase get() {
    return articleSwipeMovementUseCase(preferenceProvider.get());
  }

  public static ArticleActivityModule_ArticleSwipeMovementUseCaseFactory create(
      Provider<ArticleSwipeMovementRepository> preferenceProvider) {
    return new ArticleActivityModule_ArticleSwipeMovementUseCaseFactory(preferenceProvider);
  }

  /**
   * Delegates to the module and passes the result through checkNotNullFromProvides, which throws
   * NullPointerException on a null result.
   */
  public static ArticleSwipeMovementUseCase articleSwipeMovementUseCase(
      ArticleSwipeMovementRepository preference) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleSwipeMovementUseCase(preference));
  }
}
