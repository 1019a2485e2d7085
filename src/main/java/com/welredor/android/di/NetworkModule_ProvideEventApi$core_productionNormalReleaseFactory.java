/*
 * Supplies EventApi from a Retrofit obtained through apiRetrofitProvider, which is passed to
 * NetworkModule's provideEventApi method. get() resolves the Retrofit on each call, and the static
 * helper rejects a null module result with NullPointerException.
 */
package com.welredor.android.di;

import com.welredor.android.event.api.EventApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory implements Provider<EventApi> {
  private final NetworkModule module;

  /**
   * Resolved on every get(), so the Retrofit behind each EventApi is whatever the provider returns
   * at that moment.
   */
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory(NetworkModule module,
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public EventApi get() {
    return provideEventApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory create(
      NetworkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  /**
   * Callable directly with a ready Retrofit, which skips the stored provider.
   */
  public static EventApi provideEventApi$core_productionNormalRelease(NetworkModule instance,
      Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventApi$core_productionNormalRelease(apiRetrofit));
  }
}
