/*
 * Produces the ContextualInformationApi binding from a Retrofit taken from the injected provider.
 * The building is delegated to EventTrackerModule's shared INSTANCE, and a null result is refused.
 */
package com.welredor.android.di;

import com.welredor.android.event.api.ContextualInformationApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory implements Provider<ContextualInformationApi> {
  /**
   * This Retrofit provider is set at construction and queried on every get(), since this class
   * holds no built api.
   */
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public ContextualInformationApi get() {
    return provideContextualInformationApi$core_productionNormalRelease(apiRetrofitProvider.get());
  }

  public static EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory(apiRetrofitProvider);
  }

  /**
   * Usable directly with a Retrofit already built. The module's return value passes through
   * checkNotNullFromProvides, which throws NullPointerException on null.
   */
  public static ContextualInformationApi provideContextualInformationApi$core_productionNormalRelease(
      Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(EventTrackerModule.INSTANCE.provideContextualInformationApi$core_productionNormalRelease(apiRetrofit));
  }
}
