/*
 * Supplies a JitterDistributor from NetworkModule's no-argument method. With no dependencies,
 * get() only calls the static helper, which throws NullPointerException if the module returns
 * null.
 */
package com.welredor.android.di;

import com.welredor.android.JitterDistributor;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory
    implements Provider<JitterDistributor> {
  private final NetworkModule module;

  public NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory(
      NetworkModule module) {
    this.module = module;
  }

  /**
   * Reaches the module on every call; whether callers share one JitterDistributor depends on the
   * module method.
   */
  @Override
  public JitterDistributor get() {
    return provideJitterDistributor$core_productionNormalRelease(module);
  }

  public static NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory create(
      NetworkModule module) {
    return new NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory(module);
  }

  /**
   * Needs nothing but the module, so it can be called without building a factory.
   */
  public static JitterDistributor provideJitterDistributor$core_productionNormalRelease(
      NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJitterDistributor$core_productionNormalRelease());
  }
}
