/*
 * Supplies the manufacturer string from SdkModule on each get(). The static provideManufacturer
 * lets callers skip the factory object. Both paths throw NullPointerException through
 * Preconditions if the module returns null.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideManufacturerFactory implements Provider<String> {
  private final SdkModule module;

  public SdkModule_ProvideManufacturerFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideManufacturer(module);
  }

  public static SdkModule_ProvideManufacturerFactory create(SdkModule module) {
    return new SdkModule_ProvideManufacturerFactory(module);
  }

  public static String provideManufacturer(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManufacturer());
  }
}
