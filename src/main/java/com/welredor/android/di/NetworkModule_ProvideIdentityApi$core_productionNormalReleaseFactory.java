/*
 * Supplies IdentifyApi by passing a Retrofit from apiRetrofitProvider to NetworkModule's
 * provideIdentityApi method. Each get() resolves that Retrofit and delegates to the static helper.
 * The helper throws NullPointerException if the module yields null.
 */
package com.welredor.android.di;

import com.welredor.android.identify.api.IdentifyApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory
    implements Provider<IdentifyApi> {
  private final NetworkModule module;

  /**
   * This factory's sole input; no Retrofit or IdentifyApi is held between calls.
   */
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public IdentifyApi get() {
    return provideIdentityApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  /**
   * Returns the module's result unchanged once Preconditions has confirmed it is not null.
   */
  public static IdentifyApi provideIdentityApi$core_productionNormalRelease(NetworkModule instance,
      Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdentityApi$core_productionNormalRelease(apiRetrofit));
  }
}
