/*
 * Supplies FeatureFlags by calling the held module's featureFlags. Each get() yields a new object,
 * and a null result throws NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.FeatureFlags;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_FeatureFlagsFactory implements Provider<FeatureFlags> {
  private final ApplicationModule module;

  private ApplicationModule_FeatureFlagsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlags get() {
    return featureFlags(module);
  }

  public static ApplicationModule_FeatureFlagsFactory create(ApplicationModule module) {
    return new ApplicationModule_FeatureFlagsFactory(module);
  }

  public static FeatureFlags featureFlags(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.featureFlags());
  }
}
