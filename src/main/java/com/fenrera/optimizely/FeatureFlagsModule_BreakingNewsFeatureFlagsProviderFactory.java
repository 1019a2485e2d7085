/*
 * Supplies a BreakingNewsFeatureFlagsProvider to Dagger by asking FeatureFlagsModule to build one
 * from a FeatureFlagsDataSource. get() first resolves the data source from its provider and then
 * calls the static method. Callers that already hold both objects can call the static method
 * directly. A null from the module fails with an exception instead of being injected.
 */
package com.fenrera.optimizely;

import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_BreakingNewsFeatureFlagsProviderFactory implements Provider<BreakingNewsFeatureFlagsProvider> {
  public static BreakingNewsFeatureFlagsProvider breakingNewsFeatureFlagsProvider(
      FeatureFlagsModule module, FeatureFlagsDataSource dataSource) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(
        module.breakingNewsFeatureFlagsProvider(dataSource));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;

  public FeatureFlagsModule_BreakingNewsFeatureFlagsProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public BreakingNewsFeatureFlagsProvider get() {
    // Calls dataSourceProvider.get() on every call; whether that returns the same data source
    // depends on how that provider is bound.
    return breakingNewsFeatureFlagsProvider(module, dataSourceProvider.get());
  }

  public static FeatureFlagsModule_BreakingNewsFeatureFlagsProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider) {
    return new FeatureFlagsModule_BreakingNewsFeatureFlagsProviderFactory(module, dataSourceProvider);
  }
}
