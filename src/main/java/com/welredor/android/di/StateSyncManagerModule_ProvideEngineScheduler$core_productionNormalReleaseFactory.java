/*
 * Supplies an RxJava Scheduler from StateSyncManagerModule.INSTANCE, with no dependencies and no
 * fields. Because the factory holds no state, create() hands back one shared instance.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideEngineScheduler$core_productionNormalRelease();
  }

  public static StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory create(
      ) {
    // Returns the same factory on every call. The JVM initialises the holder class the first time
    // it is touched, which makes this lazy and thread-safe without locks.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideEngineScheduler$core_productionNormalRelease() {
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideEngineScheduler$core_productionNormalRelease());
  }

  private static final class InstanceHolder {
    private static final StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory INSTANCE = new StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory();
  }
}
