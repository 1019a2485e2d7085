package com.fenrera.optimizely;

import android.app.Application;

import com.optimizely.ab.android.sdk.OptimizelyManager;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FeatureFlagsModule_OptimizelyManagerFactory implements Provider<OptimizelyManager> {
  public static OptimizelyManager optimizelyManager(FeatureFlagsModule module, Application app) {
    // Throws if the module cannot supply a manager and returns null.
    return Preconditions.checkNotNullFromProvides(
        module.optimizelyManager(app));
  }
}
