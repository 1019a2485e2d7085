/*
 * Supplies ErrorsApi by handing a Retrofit from apiRetrofitProvider to NetworkModule's
 * provideErrorApi method. Each get() resolves the Retrofit again and passes it on. The static
 * helper throws NullPointerException if the module returns null.
 */
package com.welredor.android.di;

import com.welredor.android.internal.errorreporting.api.ErrorsApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory implements Provider<ErrorsApi> {
  private final NetworkModule module;

  /**
   * This is the only dependency; the factory keeps no Retrofit or ErrorsApi of its own between
   * calls.
   */
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public ErrorsApi get() {
    return provideErrorApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  /**
   * Usable without a factory instance when a Retrofit is already at hand.
   */
  public static ErrorsApi provideErrorApi$core_productionNormalRelease(NetworkModule instance,
      Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideErrorApi$core_productionNormalRelease(apiRetrofit));
  }
}
