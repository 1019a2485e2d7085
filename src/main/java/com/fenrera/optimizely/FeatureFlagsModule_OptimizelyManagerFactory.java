/*
 * Supplies the Optimizely SDK manager. get() resolves the Application from its provider and passes
 * it to FeatureFlagsModule.optimizelyManager. A null result fails with an exception. The data
 * source factory in this package takes this manager as one of its inputs.
 */
package com.fenrera.optimizely;

import android.app.Application;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_OptimizelyManagerFactory implements Provider<OptimizelyManager> {
  public static OptimizelyManager optimizelyManager(FeatureFlagsModule module, Application app) {
    return Preconditions.checkNotNullFromProvides(
        module.optimizelyManager(app));
  }

  private final FeatureFlagsModule module;
  private final Provider<Application> appProvider;

  public FeatureFlagsModule_OptimizelyManagerFactory(FeatureFlagsModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public OptimizelyManager get() {
    // The Application is fetched on every call, and the module method is invoked again each time.
    return optimizelyManager(module, appProvider.get());
  }

  public static FeatureFlagsModule_OptimizelyManagerFactory create(FeatureFlagsModule module, Provider<Application> appProvider) {
    return new FeatureFlagsModule_OptimizelyManagerFactory(module, appProvider);
  }
}
