/*
 * Supplies an RxJava Scheduler from StateSyncManagerModule's provideSegmentEventScheduler, which
 * takes no inputs. With no state to hold, one shared factory instance serves all callers through
 * create().
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory implements Provider<Scheduler> {
  @Override
  public Scheduler get() {
    return provideSegmentEventScheduler$core_productionNormalRelease();
  }

  public static StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory create(
      ) {
    // Every call returns the same factory object held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Scheduler provideSegmentEventScheduler$core_productionNormalRelease() {
    // A null Scheduler from the module causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideSegmentEventScheduler$core_productionNormalRelease());
  }

  // The JVM initialises this holder, and so creates the single factory, only on first access from
  // create().
  private static final class InstanceHolder {
    private static final StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory INSTANCE = new StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory();
  }
}
