/*
 * Supplies a Retrofit instance by calling NetworkModule.sunscreenRetrofit and rejecting a null
 * result, with get(), create and the static method forming one path from the module to the checked
 * value.
 */
package com.fenrera.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_SunscreenRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_SunscreenRetrofitFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return sunscreenRetrofit(module);
  }

  public static NetworkModule_SunscreenRetrofitFactory create(NetworkModule module) {
    return new NetworkModule_SunscreenRetrofitFactory(module);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null, so callers
   * never receive a null Retrofit.
   */
  public static Retrofit sunscreenRetrofit(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.sunscreenRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
