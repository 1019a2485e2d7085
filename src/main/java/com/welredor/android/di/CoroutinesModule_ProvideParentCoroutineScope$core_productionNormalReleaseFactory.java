/*
 * Supplies the parent CoroutineScope from CoroutinesModule.INSTANCE with no inputs, so a single
 * factory object held in InstanceHolder serves every create() call.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory implements Provider {
  @Override
  public CoroutineScope get() {
    return provideParentCoroutineScope$core_productionNormalRelease();
  }

  public static CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideParentCoroutineScope$core_productionNormalRelease() {
    // Each call asks the module again and rejects a null scope; any sharing of the scope itself is
    // left to the module.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideParentCoroutineScope$core_productionNormalRelease());
  }

  private static final class InstanceHolder {
    private static final CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory INSTANCE = new CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory();
  }
}
