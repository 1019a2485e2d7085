/*
 * Builds a MetricApi from a Retrofit instance. get() first pulls the Retrofit from
 * apiRetrofitProvider, then hands it to SdkModule. A null result from the module is turned into a
 * NullPointerException by Preconditions.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.api.MetricApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory implements Provider<MetricApi> {
  private final SdkModule module;

  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory(SdkModule module,
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.module = module;
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public MetricApi get() {
    // The Retrofit is fetched here rather than in the constructor, so apiRetrofitProvider.get()
    // runs again for every MetricApi requested through this factory.
    return provideMetricApi$core_productionNormalRelease(module, apiRetrofitProvider.get());
  }

  public static SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory(module, apiRetrofitProvider);
  }

  public static MetricApi provideMetricApi$core_productionNormalRelease(SdkModule instance,
      Retrofit apiRetrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMetricApi$core_productionNormalRelease(apiRetrofit));
  }
}
