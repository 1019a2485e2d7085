/*
 * Supplies the build type string from the SDK module each time get is called. A null from the
 * module makes checkNotNullFromProvides throw instead of returning null.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideBuildTypeFactory implements Provider<String> {
  private final SdkModule module;

  public SdkModule_ProvideBuildTypeFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideBuildType(module);
  }

  public static SdkModule_ProvideBuildTypeFactory create(SdkModule module) {
    return new SdkModule_ProvideBuildTypeFactory(module);
  }

  public static String provideBuildType(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBuildType());
  }
}
