/*
 * Provides an OkHttp Cache by taking a Context from its provider and calling the cache method on
 * the NetworkModule instance held by this factory. A null Cache from the module is rejected with
 * an exception.
 */
package com.welredor.android.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$core_productionNormalReleaseFactory implements Provider<Cache> {
  private final NetworkModule module;

  private final javax.inject.Provider<Context> contextProvider;

  public NetworkModule_ProvideCache$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache$core_productionNormalRelease(module, contextProvider.get());
  }

  public static NetworkModule_ProvideCache$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvideCache$core_productionNormalReleaseFactory(module, contextProvider);
  }

  /**
   * The static form takes the module explicitly. Each get() ends here with a fresh call to the
   * module, since this class keeps no Cache.
   */
  public static Cache provideCache$core_productionNormalRelease(NetworkModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache$core_productionNormalRelease(context));
  }
}
