/*
 * Builds a VideoHubRepository from three parts: a VideoHubFetcher, a VideohubInMemoryStorage and a
 * VideohubApiMapper. The factory keeps one provider for each, and get resolves them in that order
 * and passes them to newInstance, which calls the repository's constructor. create and the public
 * constructor both take the providers in the same order: fetcher, storage, mapper.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import com.fenrera.thesun.mobile.videohub.service.api.VideoHubFetcher;

import dagger.internal.Provider;

public final class VideoHubRepository_Factory implements Provider<VideoHubRepository> {
  private final javax.inject.Provider<VideoHubFetcher> videoHubFetcherProvider;

  private final javax.inject.Provider<VideohubInMemoryStorage> videoHubInMemoryStorageProvider;

  private final javax.inject.Provider<VideohubApiMapper> mapperProvider;

  public VideoHubRepository_Factory(javax.inject.Provider<VideoHubFetcher> videoHubFetcherProvider,
      javax.inject.Provider<VideohubInMemoryStorage> videoHubInMemoryStorageProvider,
      javax.inject.Provider<VideohubApiMapper> mapperProvider) {
    this.videoHubFetcherProvider = videoHubFetcherProvider;
    this.videoHubInMemoryStorageProvider = videoHubInMemoryStorageProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VideoHubRepository get() {
    // Each call builds a new repository. If the storage provider also returns a new object per
    // call, two repositories from this factory would not share stored data.
    return newInstance(videoHubFetcherProvider.get(), videoHubInMemoryStorageProvider.get(), mapperProvider.get());
  }

  public static VideoHubRepository_Factory create(
      javax.inject.Provider<VideoHubFetcher> videoHubFetcherProvider,
      javax.inject.Provider<VideohubInMemoryStorage> videoHubInMemoryStorageProvider,
      javax.inject.Provider<VideohubApiMapper> mapperProvider) {
    return new VideoHubRepository_Factory(videoHubFetcherProvider, videoHubInMemoryStorageProvider, mapperProvider);
  }

  public static VideoHubRepository newInstance(VideoHubFetcher videoHubFetcher,
      VideohubInMemoryStorage videoHubInMemoryStorage, VideohubApiMapper mapper) {
    return new VideoHubRepository(videoHubFetcher, videoHubInMemoryStorage, mapper);
  }
}
