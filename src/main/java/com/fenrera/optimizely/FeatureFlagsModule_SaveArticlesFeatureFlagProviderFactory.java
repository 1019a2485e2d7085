/*
 * Supplies a SaveArticlesFeatureFlagProvider. get() resolves a FeatureFlagsDataSource from its
 * provider and hands it to the module's saveArticlesFeatureFlagProvider. The static method can be
 * used directly with a data source already in hand. A null result from the module is turned into
 * an exception.
 */
package com.fenrera.optimizely;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_SaveArticlesFeatureFlagProviderFactory implements Provider<SaveArticlesFeatureFlagProvider> {
  public static SaveArticlesFeatureFlagProvider saveArticlesFeatureFlagProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(
        module.saveArticlesFeatureFlagProvider(dataSource));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;

  public FeatureFlagsModule_SaveArticlesFeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SaveArticlesFeatureFlagProvider get() {
    return saveArticlesFeatureFlagProvider(module, dataSourceProvider.get());
  }

  /**
   * Stores the two arguments unchanged; no dependency is resolved until get() is called.
   */
  public static FeatureFlagsModule_SaveArticlesFeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    return new FeatureFlagsModule_SaveArticlesFeatureFlagProviderFactory(module, dataSourceProvider);
  }
}
