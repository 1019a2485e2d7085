/*
 * Produces a NamedRepositoryAdapter whose values are kotlin Pair objects of two Strings, via
 * StateSynchroniserModule's provideMigratedStateRepositoryRepository. get() takes a
 * RepositoryAdapterFactory from the upstream provider and hands it to the static method, which
 * calls the module and checks for null. The static method can also be called directly with a
 * factory, bypassing the upstream provider.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<Pair<String, String>>> {
  // Upstream source of the RepositoryAdapterFactory; read on every get().
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, String>> get() {
    return provideMigratedStateRepositoryRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<Pair<String, String>> provideMigratedStateRepositoryRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(StateSynchroniserModule.INSTANCE.provideMigratedStateRepositoryRepository$core_productionNormalRelease(factory));
  }
}
