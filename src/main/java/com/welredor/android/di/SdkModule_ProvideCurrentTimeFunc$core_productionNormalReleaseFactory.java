/*
 * Supplies a function that yields a Long rather than a Long itself, so whoever holds it can read a
 * value at each invocation instead of one fixed at injection. The module is asked for that
 * function on each get, and checkNotNullFromProvides throws if the module returns null instead of
 * a function.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory implements Provider<Function0<Long>> {
  private final SdkModule module;

  public SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<Long> get() {
    return provideCurrentTimeFunc$core_productionNormalRelease(module);
  }

  public static SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory(module);
  }

  public static Function0<Long> provideCurrentTimeFunc$core_productionNormalRelease(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentTimeFunc$core_productionNormalRelease());
  }
}
