/*
 * Supplies the Repository by resolving an Android Context and a Moshi instance from their
 * providers and passing both to the network module. Nothing is resolved until get runs, and then
 * the context provider is called before the Moshi provider, following Java's left-to-right
 * argument order. The static method does the same for callers that already hold both values. It
 * throws if the module returns null instead of a repository.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.Repository;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideRepository$core_productionNormalReleaseFactory implements Provider<Repository> {
  private final NetworkModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public NetworkModule_ProvideRepository$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Repository get() {
    return provideRepository$core_productionNormalRelease(module, contextProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_ProvideRepository$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new NetworkModule_ProvideRepository$core_productionNormalReleaseFactory(module, contextProvider, moshiProvider);
  }

  public static Repository provideRepository$core_productionNormalRelease(NetworkModule instance,
      Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepository$core_productionNormalRelease(context, moshi));
  }
}
