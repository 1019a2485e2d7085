/*
 * Provides ArticleCommentViewStateUseCase. On each get it resolves the authentication use case and
 * the comment fetcher and delegates to the module's provideUseCase, which adds the io scheduling
 * strategy itself. The fetcher binding has no scope, so resolving it builds a new fetcher through
 * the module for each use case. The module's result is checked for null before it is returned.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.comment.api.ArticleCommentFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleCommentPresentationModule_ProvideUseCaseFactory implements Provider<ArticleCommentViewStateUseCase> {
  private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

  private final Provider<ArticleCommentFetcher> articleCommentFetcherProvider;

  private ArticleCommentPresentationModule_ProvideUseCaseFactory(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ArticleCommentFetcher> articleCommentFetcherProvider) {
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.articleCommentFetcherProvider = articleCommentFetcherProvider;
  }

  @Override
  public ArticleCommentViewStateUseCase get() {
    // The authentication use case is resolved before the fetcher, matching the parameter order of
    // provideUseCase.
    return provideUseCase(authenticationUseCaseProvider.get(), articleCommentFetcherProvider.get());
  }

  public static ArticleCommentPresentationModule_ProvideUseCaseFactory create(
      Provider<AuthenticationUseCase> authenticationUseCaseProvider,
      Provider<ArticleCommentFetcher> articleCommentFetcherProvider) {
    return new ArticleCommentPresentationModule_ProvideUseCaseFactory(authenticationUseCaseProvider, articleCommentFetcherProvider);
  }

  public static ArticleCommentViewStateUseCase provideUseCase(AuthenticationUseCase auc,
      ArticleCommentFetcher fetcher) {
    // The scheduling strategy is not a parameter here because the module fixes it to io.
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.provideUseCase(auc, fetcher));
  }
}
