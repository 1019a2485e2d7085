/*
 * Supplies an EngineTracker straight from SdkModule.providesEngineTracker, calling the module
 * again on each get(). No Preconditions check is applied, so whatever the module returns,
 * including null, reaches the caller unchanged.
 */
package com.welredor.android.di;

import com.welredor.android.engine.EngineTracker;

import dagger.internal.Provider;

public final class SdkModule_ProvidesEngineTrackerFactory implements Provider<EngineTracker> {
  private final SdkModule module;

  public SdkModule_ProvidesEngineTrackerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public EngineTracker get() {
    return providesEngineTracker(module);
  }

  public static SdkModule_ProvidesEngineTrackerFactory create(SdkModule module) {
    return new SdkModule_ProvidesEngineTrackerFactory(module);
  }

  public static EngineTracker providesEngineTracker(SdkModule instance) {
    return instance.providesEngineTracker();
  }
}
