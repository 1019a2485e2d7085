/*
 * Builds AlertRepositoryImpl objects from a BreakingNewsRemoteSource and a BreakingNewsMapper. The
 * factory keeps one provider for each dependency. Each get call resolves both providers, remote
 * source first, and passes the results to newInstance, which calls the constructor in that same
 * order. Whether dependency instances are shared depends on the providers given to create, not on
 * this class.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.data.repository;

import com.fenrera.thesun.mobile.feature.common.breaking.data.mapper.BreakingNewsMapper;
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource;

import dagger.internal.Provider;

public final class AlertRepositoryImpl_Factory implements Provider<AlertRepositoryImpl> {
  private final Provider<BreakingNewsRemoteSource> remoteSourceProvider;

  private final Provider<BreakingNewsMapper> mapperProvider;

  private AlertRepositoryImpl_Factory(Provider<BreakingNewsRemoteSource> remoteSourceProvider,
      Provider<BreakingNewsMapper> mapperProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AlertRepositoryImpl get() {
    return newInstance(remoteSourceProvider.get(), mapperProvider.get());
  }

  public static AlertRepositoryImpl_Factory create(
      Provider<BreakingNewsRemoteSource> remoteSourceProvider,
      Provider<BreakingNewsMapper> mapperProvider) {
    return new AlertRepositoryImpl_Factory(remoteSourceProvider, mapperProvider);
  }

  public static AlertRepositoryImpl newInstance(BreakingNewsRemoteSource remoteSource,
      BreakingNewsMapper mapper) {
    return new AlertRepositoryImpl(remoteSource, mapper);
  }
}
