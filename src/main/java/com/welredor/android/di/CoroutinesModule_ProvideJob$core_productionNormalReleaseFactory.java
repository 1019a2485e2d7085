/*
 * Supplies a Job by passing the CoroutineScope from scopeProvider to CoroutinesModule.INSTANCE.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory(
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Job get() {
    // Each get() resolves the scope anew and asks the module again, so repeated calls return
    // independent results unless the scope binding and the module return shared objects.
    return provideJob$core_productionNormalRelease(scopeProvider.get());
  }

  public static CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory create(
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory(scopeProvider);
  }

  public static Job provideJob$core_productionNormalRelease(CoroutineScope scope) {
    // A null Job is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideJob$core_productionNormalRelease(scope));
  }
}
