/*
 * Supplies the package name string from SdkModule each time get() runs. A null return from the
 * module ends in a NullPointerException from Preconditions instead of being injected.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvidePackageNameFactory implements Provider<String> {
  private final SdkModule module;

  public SdkModule_ProvidePackageNameFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePackageName(module);
  }

  public static SdkModule_ProvidePackageNameFactory create(SdkModule module) {
    return new SdkModule_ProvidePackageNameFactory(module);
  }

  public static String providePackageName(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePackageName());
  }
}
