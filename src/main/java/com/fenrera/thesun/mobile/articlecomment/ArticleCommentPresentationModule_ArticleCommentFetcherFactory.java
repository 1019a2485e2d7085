/*
 * Supplies ArticleCommentFetcher to the injection graph. On each get it pulls Retrofit and Moshi
 * from their providers and passes them to the module's articleCommentFetcher method. The static
 * articleCommentFetcher wraps that call in checkNotNullFromProvides, which throws if the module
 * returns null.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.comment.api.ArticleCommentFetcher;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticleCommentPresentationModule_ArticleCommentFetcherFactory implements Provider<ArticleCommentFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private ArticleCommentPresentationModule_ArticleCommentFetcherFactory(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public ArticleCommentFetcher get() {
    return articleCommentFetcher(retrofitProvider.get(), moshiProvider.get());
  }

  public static ArticleCommentPresentationModule_ArticleCommentFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider) {
    return new ArticleCommentPresentationModule_ArticleCommentFetcherFactory(retrofitProvider, moshiProvider);
  }

  public static ArticleCommentFetcher articleCommentFetcher(Retrofit retrofit, Moshi moshi) {
    // This static entry point builds a fetcher from concrete instances without creating a factory,
    // with the same null check.
    return Preconditions.checkNotNullFromProvides(ArticleCommentPresentationModule.articleCommentFetcher(retrofit, moshi));
  }
}
