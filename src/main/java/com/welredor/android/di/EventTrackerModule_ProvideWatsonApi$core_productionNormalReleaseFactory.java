/*
 * Supplies the WatsonApi by fetching a Retrofit from its provider and asking EventTrackerModule's
 * shared INSTANCE to turn it into the api. A null result is rejected with an exception.
 */
package com.welredor.android.di;

import com.welredor.android.event.api.WatsonApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory implements Provider<WatsonApi> {
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public WatsonApi get() {
    // The Retrofit provider is resolved on each call and nothing is cached here, so each get()
    // goes through the module again.
    return provideWatsonApi$core_productionNormalRelease(apiRetrofitProvider.get());
  }

  public static EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory(apiRetrofitProvider);
  }

  public static WatsonApi provideWatsonApi$core_productionNormalRelease(Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideWatsonApi$core_productionNormalRelease(apiRetrofit));
  }
}
