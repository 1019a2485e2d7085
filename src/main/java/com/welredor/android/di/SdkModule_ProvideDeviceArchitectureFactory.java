/*
 * Supplies the DeviceArchitecture from the SDK module. get takes no dependencies, so it calls the
 * module through the static method each time, and checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.welredor.android.di;

import com.welredor.android.device.DeviceArchitecture;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideDeviceArchitectureFactory implements Provider<DeviceArchitecture> {
  private final SdkModule module;

  public SdkModule_ProvideDeviceArchitectureFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public DeviceArchitecture get() {
    return provideDeviceArchitecture(module);
  }

  public static SdkModule_ProvideDeviceArchitectureFactory create(SdkModule module) {
    return new SdkModule_ProvideDeviceArchitectureFactory(module);
  }

  public static DeviceArchitecture provideDeviceArchitecture(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceArchitecture());
  }
}
