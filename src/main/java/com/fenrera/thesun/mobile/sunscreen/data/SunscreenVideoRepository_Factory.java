/*
 * Dagger factory that builds a SunscreenVideoRepository from a SunscreenFetcher and a
 * SunscreenVideoMapper; create stores both providers, and get pulls one value from each and hands
 * them to newInstance in constructor order.
 */
package com.fenrera.thesun.mobile.sunscreen.data;

import dagger.internal.Provider;

public final class SunscreenVideoRepository_Factory implements Provider<SunscreenVideoRepository> {
  private final Provider<SunscreenFetcher> fetcherProvider;

  private final Provider<SunscreenVideoMapper> mapperProvider;

  private SunscreenVideoRepository_Factory(Provider<SunscreenFetcher> fetcherProvider,
      Provider<SunscreenVideoMapper> mapperProvider) {
    this.fetcherProvider = fetcherProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SunscreenVideoRepository get() {
    // The fetcher is requested before the mapper on every call, and sharing of either is decided
    // by its own provider.
    return newInstance(fetcherProvider.get(), mapperProvider.get());
  }

  public static SunscreenVideoRepository_Factory create(
      Provider<SunscreenFetcher> fetcherProvider, Provider<SunscreenVideoMapper> mapperProvider) {
    return new SunscreenVideoRepository_Factory(fetcherProvider, mapperProvider);
  }

  public static SunscreenVideoRepository newInstance(SunscreenFetcher fetcher,
      SunscreenVideoMapper mapper) {
    return new SunscreenVideoRepository(fetcher, mapper);
  }
}
