/*
 * Supplies a Boolean flag from SdkModule. The static helper returns a primitive boolean, which
 * get() boxes. Unlike the object-valued factories, there is no Preconditions check, since a
 * primitive cannot be null.
 */
package com.welredor.android.di;

import dagger.internal.Provider;

public final class SdkModule_ProvidesEnableMetricDateTimeFactory implements Provider<Boolean> {
  private final SdkModule module;

  public SdkModule_ProvidesEnableMetricDateTimeFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return providesEnableMetricDateTime(module);
  }

  public static SdkModule_ProvidesEnableMetricDateTimeFactory create(SdkModule module) {
    return new SdkModule_ProvidesEnableMetricDateTimeFactory(module);
  }

  public static boolean providesEnableMetricDateTime(SdkModule instance) {
    return instance.providesEnableMetricDateTime();
  }
}
