/*
 * Supplies the SDK version string from SdkModule on every get(). A null from the module is
 * rejected by Preconditions with a NullPointerException, so injected callers never receive null.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SdkModule_ProvideSdkVersionFactory implements Provider<String> {
  private final SdkModule module;

  public SdkModule_ProvideSdkVersionFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSdkVersion(module);
  }

  public static SdkModule_ProvideSdkVersionFactory create(SdkModule module) {
    return new SdkModule_ProvideSdkVersionFactory(module);
  }

  public static String provideSdkVersion(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSdkVersion());
  }
}
