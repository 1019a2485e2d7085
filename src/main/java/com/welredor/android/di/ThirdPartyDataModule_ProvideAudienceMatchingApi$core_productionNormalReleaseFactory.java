/*
 * Supplies an AudienceMatchingApi by passing a Retrofit instance from the upstream provider into
 * ThirdPartyDataModule's provideAudienceMatchingApi. get() resolves the Retrofit and delegates to
 * the static method, which rejects a null result.
 */
package com.welredor.android.di;

import com.welredor.android.thirdparty.api.AudienceMatchingApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory implements Provider<AudienceMatchingApi> {
  // Provider of the Retrofit instance the module builds the API from; asked on each get().
  private final javax.inject.Provider<Retrofit> apiRetrofitProvider;

  public ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    this.apiRetrofitProvider = apiRetrofitProvider;
  }

  @Override
  public AudienceMatchingApi get() {
    return provideAudienceMatchingApi$core_productionNormalRelease(apiRetrofitProvider.get());
  }

  public static ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Retrofit> apiRetrofitProvider) {
    return new ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory(apiRetrofitProvider);
  }

  public static AudienceMatchingApi provideAudienceMatchingApi$core_productionNormalRelease(
      Retrofit apiRetrofit) {
    // A null API from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ThirdPartyDataModule.INSTANCE.provideAudienceMatchingApi$core_productionNormalRelease(apiRetrofit));
  }
}
