/*
 * Supplies the FeatureFlagsKeyProvider binding. get() resolves a FeatureFlagsDataSource and hands
 * it to the module's featureFlagProvider method. The static featureFlagProvider wraps that call
 * and throws if the module returns null.
 */
package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_FeatureFlagProviderFactory implements Provider<FeatureFlagsKeyProvider> {
  public static FeatureFlagsKeyProvider featureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(
        module.featureFlagProvider(dataSource));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;

  public FeatureFlagsModule_FeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeatureFlagsKeyProvider get() {
    return featureFlagProvider(module, dataSourceProvider.get());
  }

  /**
   * Stores the module and provider without resolving anything; the data source is fetched only
   * inside get().
   */
  public static FeatureFlagsModule_FeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    return new FeatureFlagsModule_FeatureFlagProviderFactory(module, dataSourceProvider);
  }
}
