/*
 * Builds a VideohubApiMapper from a VideoApiToVideoBlockMapper and a VideoNavigationButtonMapper,
 * each held as a provider. get resolves the block mapper first and then the button mapper, and
 * passes both to newInstance, which calls the constructor. create and the public constructor both
 * build the factory from the two providers.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import dagger.internal.Provider;

public final class VideohubApiMapper_Factory implements Provider<VideohubApiMapper> {
  private final javax.inject.Provider<VideoApiToVideoBlockMapper> videoApiBlocksMapperProvider;

  private final javax.inject.Provider<VideoNavigationButtonMapper> navigationButtonsMapperProvider;

  public VideohubApiMapper_Factory(javax.inject.Provider<VideoApiToVideoBlockMapper> videoApiBlocksMapperProvider,
      javax.inject.Provider<VideoNavigationButtonMapper> navigationButtonsMapperProvider) {
    this.videoApiBlocksMapperProvider = videoApiBlocksMapperProvider;
    this.navigationButtonsMapperProvider = navigationButtonsMapperProvider;
  }

  @Override
  public VideohubApiMapper get() {
    // A new VideohubApiMapper is made on every call, and each call asks both providers again, so
    // the mappers beneath them may be rebuilt too.
    return newInstance(videoApiBlocksMapperProvider.get(), navigationButtonsMapperProvider.get());
  }

  public static VideohubApiMapper_Factory create(
      javax.inject.Provider<VideoApiToVideoBlockMapper> videoApiBlocksMapperProvider,
      javax.inject.Provider<VideoNavigationButtonMapper> navigationButtonsMapperProvider) {
    return new VideohubApiMapper_Factory(videoApiBlocksMapperProvider, navigationButtonsMapperProvider);
  }

  public static VideohubApiMapper newInstance(VideoApiToVideoBlockMapper videoApiBlocksMapper,
      VideoNavigationButtonMapper navigationButtonsMapper) {
    return new VideohubApiMapper(videoApiBlocksMapper, navigationButtonsMapper);
  }
}
