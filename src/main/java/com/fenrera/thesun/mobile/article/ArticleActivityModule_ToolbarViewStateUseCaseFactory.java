/*
 * Provides ArticleToolbarViewStateUseCase. Each get() resolves the loaded-article repository and
 * the viewed-articles repository and passes them to ArticleActivityModule.toolbarViewStateUseCase,
 * so each call builds a new use case.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleActivityModule_ToolbarViewStateUseCaseFactory implements Provider<ArticleToolbarViewStateUseCase> {
  private final Provider<LoadedArticleViewStateRepository> repositoryProvider;

  private final Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider;

  private ArticleActivityModule_ToolbarViewStateUseCaseFactory(
      Provider<LoadedArticleViewStateRepository> repositoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.viewedArticlesRepositoryProvider = viewedArticlesRepositoryProvider;
  }

  @Override
  public ArticleToolbarViewStateUseCase get() {
    return toolbarViewStateUseCase(repositoryProvider.get(), viewedArticlesRepositoryProvider.get());
  }

  public static ArticleActivityModule_ToolbarViewStateUseCaseFactory create(
      Provider<LoadedArticleViewStateRepository> repositoryProvider,
      Provider<ViewedArticlesRepository> viewedArticlesRepositoryProvider) {
    return new ArticleActivityModule_ToolbarViewStateUseCaseFactory(repositoryProvider, viewedArticlesRepositoryProvider);
  }

  /**
   * Takes the repository as Object and casts it, so a value of any other type fails here with
   * ClassCastException. The module's result is then checked for null, which throws
   * NullPointerException.
   */
  public static ArticleToolbarViewStateUseCase toolbarViewStateUseCase(
      Object repository,
      ViewedArticlesRepository viewedArticlesRepository) {
    return Preconditions.checkNotNullFromProvides(ArticleActivityModule.toolbarViewStateUseCase((LoadedArticleViewStateRepository) repository, viewedArticlesRepository));
  }
}
