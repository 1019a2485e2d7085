/*
 * Supplies QueryStateApi by resolving a Retrofit instance from its provider and handing it to the
 * network module, which builds the API from it. get resolves the Retrofit each time it is called,
 * then delegates to the static method. That method can be used directly with a module and a
 * Retrofit already in hand, and it turns a null result from the module into an exception.
 */
package com.welredor.android.di;

import com.welredor.android.state.api.QueryStateApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory implements Provider<QueryStateApi> {
  private final NetworkModule module;

  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public QueryStateApi get() {
    return provideQueryStateApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  public static QueryStateApi provideQueryStateApi$core_productionNormalRelease(
      NetworkModule instance, Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueryStateApi$core_productionNormalRelease(apiRetrofit));
  }
}
