/*
 * Supplies the ConfigApi by handing a Retrofit instance, taken from cdnRetrofitProvider, to
 * ConfigurationProviderModule's shared INSTANCE. No module reference is stored, because the module
 * is reached statically.
 */
package com.welredor.android.di;

import com.welredor.android.config.api.ConfigApi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<Retrofit> cdnRetrofitProvider;

  public ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory(
      javax.inject.Provider<Retrofit> cdnRetrofitProvider) {
    this.cdnRetrofitProvider = cdnRetrofitProvider;
  }

  @Override
  public ConfigApi get() {
    // Each call resolves the Retrofit provider again and asks the module for a ConfigApi. Whether
    // the same object comes back depends on those two, not on this class.
    return provideConfigApi$core_productionNormalRelease(cdnRetrofitProvider.get());
  }

  public static ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Retrofit> cdnRetrofitProvider) {
    return new ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory(cdnRetrofitProvider);
  }

  public static ConfigApi provideConfigApi$core_productionNormalRelease(Retrofit cdnRetrofit) {
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideConfigApi$core_productionNormalRelease(cdnRetrofit));
  }
}
