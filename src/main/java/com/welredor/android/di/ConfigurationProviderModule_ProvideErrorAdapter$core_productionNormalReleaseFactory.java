/*
 * Supplies a Moshi JsonAdapter for RequestError: the Moshi instance from moshiProvider is passed
 * to ConfigurationProviderModule.INSTANCE, which builds the adapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.model.RequestError;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<Moshi> moshiProvider;

  public ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory(
      javax.inject.Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter<RequestError> get() {
    // Moshi is resolved on every get() and nothing is cached, so this factory never itself reuses
    // an adapter it returned before.
    return provideErrorAdapter$core_productionNormalRelease(moshiProvider.get());
  }

  public static ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Moshi> moshiProvider) {
    return new ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory(moshiProvider);
  }

  public static JsonAdapter<RequestError> provideErrorAdapter$core_productionNormalRelease(
      Moshi moshi) {
    // A null adapter from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideErrorAdapter$core_productionNormalRelease(moshi));
  }
}
