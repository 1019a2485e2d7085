/*
 * Supplies a VideoHubFetcher by taking a Retrofit from the held provider and passing it to the
 * module's provideVideohubFetcher on each get call.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class VideohubModule_ProvideVideohubFetcherFactory implements Provider<VideoHubFetcher> {
  private final Provider<Retrofit> retrofitProvider;

  private VideohubModule_ProvideVideohubFetcherFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoHubFetcher get() {
    return provideVideohubFetcher(retrofitProvider.get());
  }

  public static VideohubModule_ProvideVideohubFetcherFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VideohubModule_ProvideVideohubFetcherFactory(retrofitProvider);
  }

  public static VideoHubFetcher provideVideohubFetcher(Retrofit retrofit) {
    // The null check throws if the module method returns null, so callers never receive a null
    // fetcher.
    return Preconditions.checkNotNullFromProvides(VideohubModule.INSTANCE.provideVideohubFetcher(retrofit));
  }
}
