/*
 * Supplies a ThirdPartyDataApi. get() obtains a Retrofit from the upstream provider and, through
 * the static method, passes it to ThirdPartyDataModule's provideThirdPartyDataApi; the static
 * method throws on a null result. create() and the constructor only record the upstream provider.
 */
package com.welredor.android.di;

import com.welredor.android.thirdparty.api.ThirdPartyDataApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory implements Provider<ThirdPartyDataApi> {
  // Retrofit source, queried again on every get() since nothing is cached here.
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public ThirdPartyDataApi get() {
    return provideThirdPartyDataApi$core_productionNormalRelease(apiRetrofitProvider.get());
  }

  public static ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory(apiRetrofitProvider);
  }

  public static ThirdPartyDataApi provideThirdPartyDataApi$core_productionNormalRelease(
      Retrofit apiRetrofit) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ThirdPartyDataModule.INSTANCE.provideThirdPartyDataApi$core_productionNormalRelease(apiRetrofit));
  }
}
