/*
 * Supplies a CoroutineDispatcher from CoroutinesModule.INSTANCE. Having no inputs, the factory is
 * a single shared instance returned by every create() call.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory implements Provider {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher$core_productionNormalRelease();
  }

  public static CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory create() {
    // InstanceHolder defers creating that instance until this line first runs, relying on the
    // JVM's one-time class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher$core_productionNormalRelease() {
    // A null dispatcher from the module is rejected here.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideIoDispatcher$core_productionNormalRelease());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory();
  }
}
