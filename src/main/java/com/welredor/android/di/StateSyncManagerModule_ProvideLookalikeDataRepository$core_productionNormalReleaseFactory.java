/*
 * Builds a NamedRepositoryAdapter for LookalikeData. get() obtains a RepositoryAdapterFactory from
 * the upstream provider and hands it to StateSyncManagerModule's provideLookalikeDataRepository,
 * and the static method checks that result for null. Because nothing is cached here, each get()
 * asks the module for an adapter again.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.engine.model.LookalikeData;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<LookalikeData>> {
  // Supplies the RepositoryAdapterFactory the module uses to build the adapter.
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<LookalikeData> get() {
    return provideLookalikeDataRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<LookalikeData> provideLookalikeDataRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // the adapter is returned unchanged.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideLookalikeDataRepository$core_productionNormalRelease(factory));
  }
}
