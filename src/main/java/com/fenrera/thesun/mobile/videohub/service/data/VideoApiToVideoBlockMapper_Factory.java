/*
 * Builds a VideoApiToVideoBlockMapper from a HeroBlockMapper and a RailBlockMapper, each held as a
 * provider. get resolves the hero provider first and then the rail provider, and hands both to
 * newInstance, which calls the constructor with them in that order.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import dagger.internal.Provider;

public final class VideoApiToVideoBlockMapper_Factory implements Provider<VideoApiToVideoBlockMapper> {
  private final javax.inject.Provider<HeroBlockMapper> heroTypeToHeroBlockMapperProvider;

  private final javax.inject.Provider<RailBlockMapper> railTypeToRailBlockMapperProvider;

  public VideoApiToVideoBlockMapper_Factory(
      javax.inject.Provider<HeroBlockMapper> heroTypeToHeroBlockMapperProvider,
      javax.inject.Provider<RailBlockMapper> railTypeToRailBlockMapperProvider) {
    this.heroTypeToHeroBlockMapperProvider = heroTypeToHeroBlockMapperProvider;
    this.railTypeToRailBlockMapperProvider = railTypeToRailBlockMapperProvider;
  }

  @Override
  public VideoApiToVideoBlockMapper get() {
    // Nothing is cached: every call asks both providers again and builds a new block mapper, so
    // any reuse of the hero or rail mapper comes from the providers passed to create.
    return newInstance(heroTypeToHeroBlockMapperProvider.get(), railTypeToRailBlockMapperProvider.get());
  }

  public static VideoApiToVideoBlockMapper_Factory create(
      javax.inject.Provider<HeroBlockMapper> heroTypeToHeroBlockMapperProvider,
      javax.inject.Provider<RailBlockMapper> railTypeToRailBlockMapperProvider) {
    return new VideoApiToVideoBlockMapper_Factory(heroTypeToHeroBlockMapperProvider, railTypeToRailBlockMapperProvider);
  }

  public static VideoApiToVideoBlockMapper newInstance(HeroBlockMapper heroTypeToHeroBlockMapper,
      RailBlockMapper railTypeToRailBlockMapper) {
    return new VideoApiToVideoBlockMapper(heroTypeToHeroBlockMapper, railTypeToRailBlockMapper);
  }
}
