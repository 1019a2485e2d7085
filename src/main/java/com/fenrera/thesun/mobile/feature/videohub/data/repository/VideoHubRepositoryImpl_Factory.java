/*
 * Builds VideoHubRepositoryImpl from two providers, one for the remote data source and one for the
 * response mapper. get() pulls a value from each provider and passes both to newInstance, which
 * calls the constructor. newInstance can also be used directly when both parts are already at
 * hand.
 */
package com.fenrera.thesun.mobile.feature.videohub.data.repository;

import com.fenrera.thesun.mobile.feature.videohub.data.mapper.VideoHubApiResponseDomainMapper;
import com.fenrera.thesun.mobile.feature.videohub.data.source.VideoHubRemoteDataSource;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoHubRepositoryImpl_Factory implements Provider<VideoHubRepositoryImpl> {
  private final Provider<VideoHubRemoteDataSource> remoteSourceProvider;

  private final Provider<VideoHubApiResponseDomainMapper> mapperProvider;

  private VideoHubRepositoryImpl_Factory(Provider<VideoHubRemoteDataSource> remoteSourceProvider,
      Provider<VideoHubApiResponseDomainMapper> mapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoHubRepositoryImpl get() {
    // The source is fetched before the mapper, matching the constructor's argument order. Each
    // get() creates a new repository.
    return newInstance(remoteSourceProvider.get(), mapperProvider.get());
  }

  public static VideoHubRepositoryImpl_Factory create(
      Provider<VideoHubRemoteDataSource> remoteSourceProvider,
      Provider<VideoHubApiResponseDomainMapper> mapperProvider) {
    return new VideoHubRepositoryImpl_Factory(remoteSourceProvider, mapperProvider);
  }

  public static VideoHubRepositoryImpl newInstance(VideoHubRemoteDataSource remoteSource,
      VideoHubApiResponseDomainMapper mapper) {
    return new VideoHubRepositoryImpl(remoteSource, mapper);
  }
}
