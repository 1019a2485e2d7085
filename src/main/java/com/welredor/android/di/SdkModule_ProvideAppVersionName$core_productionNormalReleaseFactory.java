/*
 * Supplies a version name string by resolving an app id string from its provider and passing it to
 * the SDK module. The app id provider is called on each get, before the module is invoked.
 */
package com.welredor.android.di;

import dagger.internal.Provider;

public final class SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory implements Provider<String> {
  private final SdkModule module;

  private final javax.inject.Provider<String> appIdProvider;

  public SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory(SdkModule module,
      javax.inject.Provider<String> appIdProvider) {
    this.module = module;
    this.appIdProvider = appIdProvider;
  }

  @Override
  public String get() {
    return provideAppVersionName$core_productionNormalRelease(module, appIdProvider.get());
  }

  public static SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory create(
      SdkModule module, javax.inject.Provider<String> appIdProvider) {
    return new SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory(module, appIdProvider);
  }

  public static String provideAppVersionName$core_productionNormalRelease(SdkModule instance,
      String appId) {
    // No checkNotNullFromProvides wraps this call, so a null returned by the module reaches
    // whoever injects the string.
    return instance.provideAppVersionName$core_productionNormalRelease(appId);
  }
}
