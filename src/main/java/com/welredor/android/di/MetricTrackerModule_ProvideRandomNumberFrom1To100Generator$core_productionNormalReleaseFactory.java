/*
 * Supplies a Function0<Integer> from MetricTrackerModule's shared INSTANCE, needing no inputs at
 * all, and rejects a null result.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory implements Provider<Function0<Integer>> {
  @Override
  public Function0<Integer> get() {
    return provideRandomNumberFrom1To100Generator$core_productionNormalRelease();
  }

  public static MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory create(
      ) {
    // With no dependencies to hold, one factory serves every caller: create() returns the single
    // object from InstanceHolder instead of building a new one.
    return InstanceHolder.INSTANCE;
  }

  public static Function0<Integer> provideRandomNumberFrom1To100Generator$core_productionNormalRelease(
      ) {
    return Preconditions.checkNotNullFromProvides(MetricTrackerModule.INSTANCE.provideRandomNumberFrom1To100Generator$core_productionNormalRelease());
  }

  /**
   * The JVM initializes this holder only on first access, so the factory is built lazily and
   * exactly once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory INSTANCE = new MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory();
  }
}
