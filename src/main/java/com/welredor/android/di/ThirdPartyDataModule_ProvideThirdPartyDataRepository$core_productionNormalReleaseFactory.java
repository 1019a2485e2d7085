/*
 * Produces a NamedRepositoryAdapter via ThirdPartyDataModule's provideThirdPartyDataRepository.
 * Its stored value is a kotlin Pair of a String-to-String map and a String-to-list-of-String map.
 * get() resolves a RepositoryAdapterFactory from the upstream provider and hands it to the static
 * method, which calls the module and rejects null.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>>> {
  // Upstream RepositoryAdapterFactory; asked on each get().
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>> get() {
    // Nothing is cached, so every call builds the adapter through the module again.
    return provideThirdPartyDataRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<Pair<Map<String, String>, Map<String, List<String>>>> provideThirdPartyDataRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    // A null module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ThirdPartyDataModule.INSTANCE.provideThirdPartyDataRepository$core_productionNormalRelease(factory));
  }
}
