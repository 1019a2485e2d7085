/*
 * Supplies a Repository built by ConfigurationProviderModule.INSTANCE from three inputs: an
 * organisation id, an Android Context and a Moshi instance. get() resolves all three providers on
 * each call and passes them to the static method. That method forwards them to the module and
 * rejects a null result.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.Repository;
import com.squareup.moshi.Moshi;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory implements Provider {
  /**
   * Each input is kept as a provider and resolved only when get() runs, not when the factory is
   * constructed.
   */
  private final javax.inject.Provider<String> organisationIdProvider;

  private final javax.inject.Provider<Context> contextProvider;

  private final javax.inject.Provider<Moshi> moshiProvider;

  public ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<String> organisationIdProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    this.organisationIdProvider = organisationIdProvider;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Repository get() {
    // Providers are resolved left to right: organisation id, then Context, then Moshi. If one
    // throws, the later ones are not asked.
    return provideRepository$core_productionNormalRelease(organisationIdProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  public static ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<String> organisationIdProvider, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory(organisationIdProvider, contextProvider, moshiProvider);
  }

  public static Repository provideRepository$core_productionNormalRelease(String organisationId,
      Context context, Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(ConfigurationProviderModule.INSTANCE.provideRepository$core_productionNormalRelease(organisationId, context, moshi));
  }
}
