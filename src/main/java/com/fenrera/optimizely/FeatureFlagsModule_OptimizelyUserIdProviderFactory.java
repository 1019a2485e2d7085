/*
 * Supplies the OptimizelyUserIdProvider that feeds the feature flags data source. get() resolves
 * the Application from its provider and passes it to FeatureFlagsModule.optimizelyUserIdProvider.
 * A null result from the module is rejected with an exception.
 */
package com.fenrera.optimizely;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_OptimizelyUserIdProviderFactory implements Provider<OptimizelyUserIdProvider> {
  public static OptimizelyUserIdProvider optimizelyUserIdProvider(FeatureFlagsModule module,
      Application app) {
    return Preconditions.checkNotNullFromProvides(
        module.optimizelyUserIdProvider(app));
  }

  private final FeatureFlagsModule module;
  private final Provider<Application> appProvider;

  public FeatureFlagsModule_OptimizelyUserIdProviderFactory(FeatureFlagsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OptimizelyUserIdProvider get() {
    // Resolves the Application on each call and invokes the module method again.
    return optimizelyUserIdProvider(module, appProvider.get());
  }

  public static FeatureFlagsModule_OptimizelyUserIdProviderFactory create(FeatureFlagsModule module, Provider<Application> appProvider) {
    return new FeatureFlagsModule_OptimizelyUserIdProviderFactory(module, appProvider);
  }
}
