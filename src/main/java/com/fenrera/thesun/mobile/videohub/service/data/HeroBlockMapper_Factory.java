/*
 * Builds a HeroBlockMapper from a single ApiVideoTeaserToVideohubTeaserMapper, which get resolves
 * from the held provider and passes to newInstance, which calls the constructor.
 */
package com.fenrera.thesun.mobile.videohub.service.data;

import dagger.internal.Provider;

public final class HeroBlockMapper_Factory implements Provider<HeroBlockMapper> {
  private final javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider;

  public HeroBlockMapper_Factory(
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider) {
    this.videohubTeaserMapperProvider = videohubTeaserMapperProvider;
  }

  @Override
  public HeroBlockMapper get() {
    // No caching here: each call resolves the teaser mapper again and returns a new
    // HeroBlockMapper.
    return newInstance(videohubTeaserMapperProvider.get());
  }

  public static HeroBlockMapper_Factory create(
      javax.inject.Provider<ApiVideoTeaserToVideohubTeaserMapper> videohubTeaserMapperProvider) {
    return new HeroBlockMapper_Factory(videohubTeaserMapperProvider);
  }

  public static HeroBlockMapper newInstance(ApiVideoTeaserToVideohubTeaserMapper videohubTeaserMapper) {
    return new HeroBlockMapper(videohubTeaserMapper);
  }
}
