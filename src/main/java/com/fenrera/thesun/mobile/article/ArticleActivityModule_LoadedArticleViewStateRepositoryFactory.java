/*
 * Supplies LoadedArticleViewStateRepository, which has no dependencies, through one shared factory
 * instance.
 */
package com.fenrera.thesun.mobile.article;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_LoadedArticleViewStateRepositoryFactory implements Provider<LoadedArticleViewStateRepository> {
  /**
   * The factory is shared, but get() caches nothing: every call asks the module, which builds a
   * new repository each time.
   */
  @Override
  public LoadedArticleViewStateRepository get() {
    return loadedArticleViewStateRepository();
  }

  public static ArticleActivityModule_LoadedArticleViewStateRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadedArticleViewStateRepository loadedArticleViewStateRepository() {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.loadedArticleViewStateRepository());
  }

  private static final class InstanceHolder {
    static final ArticleActivityModule_LoadedArticleViewStateRepositoryFactory INSTANCE = new ArticleActivityModule_LoadedArticleViewStateRepositoryFactory();
  }
}
