/*
 * Supplies a LiveBlogsFeatureFlagProvider. get() resolves a FeatureFlagsDataSource from its
 * provider and passes it to the module's liveBlogsFeatureFlagProvider. The static method can be
 * called directly when a data source is already at hand. A null from the module is rejected with
 * an exception.
 */
package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_LiveBlogsFeatureFlagProviderFactory implements Provider<LiveBlogsFeatureFlagProvider> {
  public static LiveBlogsFeatureFlagProvider liveBlogsFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(
        module.liveBlogsFeatureFlagProvider(dataSource));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;

  public FeatureFlagsModule_LiveBlogsFeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public LiveBlogsFeatureFlagProvider get() {
    return liveBlogsFeatureFlagProvider(module, dataSourceProvider.get());
  }

  /**
   * Only captures the module and provider; the data source is resolved later, once per get().
   */
  public static FeatureFlagsModule_LiveBlogsFeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    return new FeatureFlagsModule_LiveBlogsFeatureFlagProviderFactory(module, dataSourceProvider);
  }
}
