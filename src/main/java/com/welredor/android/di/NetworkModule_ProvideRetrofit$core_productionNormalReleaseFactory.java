/*
 * Supplies a Retrofit instance by resolving a Retrofit.Builder and passing it to the network
 * module's provide method. The builder provider is called on every get, so each call hands the
 * module whatever builder the provider yields at that moment. The static method works with a
 * builder already in hand, and it rejects a null Retrofit from the module by throwing.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory implements Provider<Retrofit> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit.Builder> cdnRetrofitBuilderProvider;

  public NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Retrofit.Builder> cdnRetrofitBuilderProvider) {
    this.module = module;
    this.cdnRetrofitBuilderProvider = cdnRetrofitBuilderProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit$core_productionNormalRelease(module, cdnRetrofitBuilderProvider.get());
  }

  public static NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit.Builder> cdnRetrofitBuilderProvider) {
    return new NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory(module, cdnRetrofitBuilderProvider);
  }

  public static Retrofit provideRetrofit$core_productionNormalRelease(NetworkModule instance,
      Retrofit.Builder cdnRetrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$core_productionNormalRelease(cdnRetrofitBuilder));
  }
}
