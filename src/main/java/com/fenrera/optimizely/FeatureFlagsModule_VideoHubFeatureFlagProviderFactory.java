/*
 * Supplies a VideoHubFeatureFlagProvider. Unlike the other flag providers in this package, it
 * needs an AppConfig as well as the FeatureFlagsDataSource. get() resolves both from their
 * providers and passes them to the module's videoHubFeatureFlagProvider. A null result is rejected
 * with an exception.
 */
package com.fenrera.optimizely;

import com.fenrera.config.AppConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_VideoHubFeatureFlagProviderFactory implements Provider<VideoHubFeatureFlagProvider> {
  public static VideoHubFeatureFlagProvider videoHubFeatureFlagProvider(FeatureFlagsModule module,
      FeatureFlagsDataSource dataSource, AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(
        module.videoHubFeatureFlagProvider(dataSource, appConfig));
  }

  private final FeatureFlagsModule module;
  private final Provider<FeatureFlagsDataSource> dataSourceProvider;
  private final Provider<AppConfig> appConfigProvider;

  public FeatureFlagsModule_VideoHubFeatureFlagProviderFactory(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider, Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VideoHubFeatureFlagProvider get() {
    // The data source is resolved before the AppConfig, since Java evaluates arguments left to
    // right. A failure in the first means the AppConfig provider is not queried.
    return videoHubFeatureFlagProvider(module, dataSourceProvider.get(), appConfigProvider.get());
  }

  /**
   * Captures the module and both providers; nothing is resolved until get().
   */
  public static FeatureFlagsModule_VideoHubFeatureFlagProviderFactory create(FeatureFlagsModule module, Provider<FeatureFlagsDataSource> dataSourceProvider, Provider<AppConfig> appConfigProvider) {
    return new FeatureFlagsModule_VideoHubFeatureFlagProviderFactory(module, dataSourceProvider, appConfigProvider);
  }
}
