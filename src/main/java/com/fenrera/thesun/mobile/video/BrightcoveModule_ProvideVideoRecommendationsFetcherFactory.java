/*
 * Supplies a VideoRecommendationsFetcher on demand. get pulls a Retrofit from the wrapped provider
 * and hands it to BrightcoveModule's singleton provide method.
 * Preconditions.checkNotNullFromProvides rejects a null result. Instances come from create,
 * because the constructor is private.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.recommendations.api.VideoRecommendationsFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class BrightcoveModule_ProvideVideoRecommendationsFetcherFactory implements Provider<VideoRecommendationsFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private BrightcoveModule_ProvideVideoRecommendationsFetcherFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoRecommendationsFetcher get() {
    return provideVideoRecommendationsFetcher(retrofitProvider.get());
  }

  public static BrightcoveModule_ProvideVideoRecommendationsFetcherFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BrightcoveModule_ProvideVideoRecommendationsFetcherFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the provider. The module is asked
   * again on every call, and nothing is cached here.
   */
  public static VideoRecommendationsFetcher provideVideoRecommendationsFetcher(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BrightcoveModule.INSTANCE.provideVideoRecommendationsFetcher(retrofit));
  }
}
