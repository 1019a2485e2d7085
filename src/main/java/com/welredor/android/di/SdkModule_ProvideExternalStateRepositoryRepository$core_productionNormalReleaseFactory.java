/*
 * Supplies a NamedRepositoryAdapter whose values are Pair<String, String> by resolving a
 * RepositoryAdapterFactory and letting the SDK module create the adapter from it. get resolves the
 * factory each time and delegates to the static method, which throws when the module returns null.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<Pair<String, String>>> {
  private final SdkModule module;

  /**
   * Same kind of provider as the device id factory uses, yet here the module builds an adapter of
   * string pairs rather than plain strings.
   */
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory(
      SdkModule module, javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, String>> get() {
    return provideExternalStateRepositoryRepository$core_productionNormalRelease(module, factoryProvider.get());
  }

  public static SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory(module, factoryProvider);
  }

  public static NamedRepositoryAdapter<Pair<String, String>> provideExternalStateRepositoryRepository$core_productionNormalRelease(
      SdkModule instance, RepositoryAdapterFactory factory) {
    // The module method, not the RepositoryAdapterFactory, picks the value type, so the
    // Pair<String, String> typing depends on what the module returns.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalStateRepositoryRepository$core_productionNormalRelease(factory));
  }
}
