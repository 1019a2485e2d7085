/*
 * Supplies the Moshi instance by asking the network module for it on each get call, through a
 * static method that can also be called directly with a module. The result passes through
 * checkNotNullFromProvides, so a null from the module becomes an exception instead of a null
 * Moshi.
 */
package com.welredor.android.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory implements Provider<Moshi> {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi$core_productionNormalRelease(module);
  }

  public static NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory(module);
  }

  public static Moshi provideMoshi$core_productionNormalRelease(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi$core_productionNormalRelease());
  }
}
