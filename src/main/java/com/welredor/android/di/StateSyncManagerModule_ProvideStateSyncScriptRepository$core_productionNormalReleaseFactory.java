/*
 * Builds a NamedRepositoryAdapter of String for StateSyncManagerModule's
 * provideStateSyncScriptRepository. get() takes a RepositoryAdapterFactory from the upstream
 * provider and passes it to the static method, which calls the module and rejects null. create()
 * and the constructor only store the upstream provider.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  // Upstream RepositoryAdapterFactory; asked again on each get(), as this class caches nothing.
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    return provideStateSyncScriptRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideStateSyncScriptRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    // NullPointerException results if the module returns null, so get() either yields an adapter
    // or throws.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideStateSyncScriptRepository$core_productionNormalRelease(factory));
  }
}
