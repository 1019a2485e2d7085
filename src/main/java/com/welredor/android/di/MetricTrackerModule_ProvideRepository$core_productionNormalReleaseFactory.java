/*
 * Builds a NamedRepositoryAdapter of String and Integer pairs. It pulls a RepositoryAdapterFactory
 * from its provider and passes it to MetricTrackerModule's shared INSTANCE, which chooses the
 * adapter, and a null result is turned into an exception.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<Pair<String, Integer>>> {
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, Integer>> get() {
    // The factory provider is queried on each call and nothing is cached here, so each get() goes
    // to the module again.
    return provideRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  /**
   * Static path for callers that already hold a RepositoryAdapterFactory, with the same null check
   * as get().
   */
  public static NamedRepositoryAdapter<Pair<String, Integer>> provideRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(MetricTrackerModule.INSTANCE.provideRepository$core_productionNormalRelease(factory));
  }
}
