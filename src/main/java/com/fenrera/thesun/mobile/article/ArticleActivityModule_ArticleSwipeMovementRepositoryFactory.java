/*
 * Supplies ArticleSwipeMovementRepository by taking the Application from its provider on each
 * get() and calling the module's factory method with it.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ArticleSwipeMovementRepositoryFactory implements Provider<ArticleSwipeMovementRepository> {
  private final Provider<Application> applicationProvider;

  private ArticleActivityModule_ArticleSwipeMovementRepositoryFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArticleSwipeMovementRepository get() {
    return articleSwipeMovementRepository(applicationProvider.get());
  }

  public static ArticleActivityModule_ArticleSwipeMovementRepositoryFactory create(
      Provider<Application> applicationProvider) {
    return new ArticleActivityModule_ArticleSwipeMovementRepositoryFactory(applicationProvider);
  }

  /**
   * Can be called without a factory instance. It throws NullPointerException if the module returns
   * null, and it caches nothing, so each call asks the module for a repository again.
   */
  public static ArticleSwipeMovementRepository articleSwipeMovementRepository(Application application) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.articleSwipeMovementRepository(application));
  }
}
