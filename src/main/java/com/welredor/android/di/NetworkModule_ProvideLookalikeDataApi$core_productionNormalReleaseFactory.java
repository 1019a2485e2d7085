/*
 * Supplies LookalikeDataApi by passing a Retrofit from apiRetrofitProvider to NetworkModule's
 * provideLookalikeDataApi method. Each get() resolves the Retrofit and calls the static helper.
 * The helper rejects a null module result with NullPointerException.
 */
package com.welredor.android.di;

import com.welredor.android.lookalike.api.LookalikeDataApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory
    implements Provider<LookalikeDataApi> {
  private final NetworkModule module;

  /**
   * The only dependency; it is not called until get(), so building the factory does not resolve a
   * Retrofit.
   */
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public LookalikeDataApi get() {
    return provideLookalikeDataApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  /**
   * Callable with a ready Retrofit, with the same null check as the get() path.
   */
  public static LookalikeDataApi provideLookalikeDataApi$core_productionNormalRelease(
      NetworkModule instance, Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLookalikeDataApi$core_productionNormalRelease(apiRetrofit));
  }
}
