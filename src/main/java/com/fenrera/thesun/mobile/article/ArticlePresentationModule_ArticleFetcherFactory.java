/*
 * Adapts the module's articleFetcher binding to a Provider. It holds one Provider per parameter,
 * resolves all five on each get(), and passes the values to the module's static method through the
 * null-checking static articleFetcher. The constructor is private, so create is the only way to
 * obtain an instance.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.api.ArticleConverter;
import com.fenrera.thesun.mobile.article.api.ArticleFetcher;
import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher;
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ArticlePresentationModule_ArticleFetcherFactory implements Provider<ArticleFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ArticleConverter> converterProvider;

  private final Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider;

  private final Provider<CommentCountFetcher> commentCountFetcherProvider;

  private ArticlePresentationModule_ArticleFetcherFactory(Provider<Retrofit> retrofitProvider,
      Provider<Moshi> moshiProvider, Provider<ArticleConverter> converterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<CommentCountFetcher> commentCountFetcherProvider) {
    this.retrofitProvider = retrofitProvider;
    this.moshiProvider = moshiProvider;
    this.converterProvider = converterProvider;
    this.offlineStrategyFactoryProvider = offlineStrategyFactoryProvider;
    this.commentCountFetcherProvider = commentCountFetcherProvider;
  }

  /**
   * Nothing is cached: every call resolves the five providers again and re-invokes the unscoped
   * module method. Any sharing of fetchers therefore has to come from whoever holds this provider.
   */
  @Override
public ArticleFetcher get() {
    return articleFetcher(retrofitProvider.get(), moshiProvider.get(), converterProvider.get(), offlineStrategyFactoryProvider.get(), commentCountFetcherProvider.get());
}

  public static ArticlePresentationModule_ArticleFetcherFactory create(
      Provider<Retrofit> retrofitProvider, Provider<Moshi> moshiProvider,
      Provider<ArticleConverter> converterProvider,
      Provider<OfflineStrategyFactory> offlineStrategyFactoryProvider,
      Provider<CommentCountFetcher> commentCountFetcherProvider) {
    return new ArticlePresentationModule_ArticleFetcherFactory(retrofitProvider, moshiProvider, converterProvider, offlineStrategyFactoryProvider, commentCountFetcherProvider);
  }

  /**
   * Lets a caller that already has concrete values build a fetcher without any providers.
   */
  public static ArticleFetcher articleFetcher(Retrofit retrofit, Moshi moshi,
      ArticleConverter converter, OfflineStrategyFactory offlineStrategyFactory,
      CommentCountFetcher commentCountFetcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(ArticlePresentationModule.articleFetcher(retrofit, moshi, converter, offlineStrategyFactory, commentCountFetcher));
  }
}
