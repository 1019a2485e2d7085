/*
 * Supplies a BehaviorSubject of Long values by delegating to the SdkModule passed in at
 * construction. Both get() and the static helper end at the same module method. If that method
 * returns null, Dagger's Preconditions throws a NullPointerException instead of handing null to
 * the consumer.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory implements Provider<BehaviorSubject<Long>> {
  private final SdkModule module;

  public SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Long> get() {
    return provideJitterSubject$core_productionNormalRelease(module);
  }

  public static SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory create(
      SdkModule module) {
    return new SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory(module);
  }

  public static BehaviorSubject<Long> provideJitterSubject$core_productionNormalRelease(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideJitterSubject$core_productionNormalRelease());
  }
}
