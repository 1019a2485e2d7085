/*
 * Supplies a function returning a Date rather than a Date, so holders get a value at the moment
 * they invoke it, not when it is injected. Each get asks the SDK module again, and a null function
 * from the module causes checkNotNullFromProvides to throw.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Date;

import kotlin.jvm.functions.Function0;

public final class SdkModule_ProvideDate$core_productionNormalReleaseFactory implements Provider<Function0<Date>> {
  private final SdkModule module;

  public SdkModule_ProvideDate$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public Function0<Date> get() {
    return provideDate$core_productionNormalRelease(module);
  }

  public static SdkModule_ProvideDate$core_productionNormalReleaseFactory create(SdkModule module) {
    return new SdkModule_ProvideDate$core_productionNormalReleaseFactory(module);
  }

  public static Function0<Date> provideDate$core_productionNormalRelease(SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDate$core_productionNormalRelease());
  }
}
