/*
 * Supplies a Function0 returning String from SdkModule. The provided value is the function object
 * itself, so each string is produced only when a consumer later invokes it. A null function from
 * the module causes a NullPointerException through Preconditions.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class SdkModule_ProvideUuidFactory implements Provider<Function0<String>> {
  private final SdkModule module;

  public SdkModule_ProvideUuidFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<String> get() {
    return provideUuid(module);
  }

  public static SdkModule_ProvideUuidFactory create(SdkModule module) {
    return new SdkModule_ProvideUuidFactory(module);
  }

  public static Function0<String> provideUuid(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUuid());
  }
}
