/*
 * Supplies a NamedRepositoryAdapter holding String values by resolving a RepositoryAdapterFactory
 * and passing it to the SDK module, which makes the adapter. The factory provider is called on
 * each get, before the module is invoked. The static method accepts a RepositoryAdapterFactory
 * already in hand and throws rather than returning null if the module yields no adapter.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  private final SdkModule module;

  /**
   * Called once per get. The RepositoryAdapterFactory it returns goes straight to the module and
   * is not kept by this class.
   */
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory(SdkModule module,
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    return provideDeviceIdRepository$core_productionNormalRelease(module, factoryProvider.get());
  }

  public static SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory(module, factoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideDeviceIdRepository$core_productionNormalRelease(
      SdkModule instance, RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceIdRepository$core_productionNormalRelease(factory));
  }
}
