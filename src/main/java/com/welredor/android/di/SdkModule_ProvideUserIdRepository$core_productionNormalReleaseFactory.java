/*
 * Supplies a NamedRepositoryAdapter of String by giving SdkModule a RepositoryAdapterFactory. The
 * factory dependency is pulled from factoryProvider inside get(), then the module builds the
 * adapter. Preconditions throws NullPointerException if the module returns null.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  private final SdkModule module;

  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory(SdkModule module,
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    // Asks factoryProvider on every call, so the adapter is built from whatever
    // RepositoryAdapterFactory that provider returns at call time, not one captured at
    // construction.
    return provideUserIdRepository$core_productionNormalRelease(module, factoryProvider.get());
  }

  public static SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory(module, factoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideUserIdRepository$core_productionNormalRelease(
      SdkModule instance, RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserIdRepository$core_productionNormalRelease(factory));
  }
}
