/*
 * Supplies a CoroutineScope by handing the Job from parentJobProvider to
 * CoroutinesModule.INSTANCE, which returns the scope for that job.
 */
package com.welredor.android.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory implements Provider {
  private final javax.inject.Provider<Job> parentJobProvider;

  public CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory(
      javax.inject.Provider<Job> parentJobProvider) {
    this.parentJobProvider = parentJobProvider;
  }

  @Override
  public CoroutineScope get() {
    // The parent Job is resolved on each get() and nothing here caches the Job or the scope.
    // Whether there is one instance across the graph depends on how the bindings are scoped.
    return provideMainCoroutineScope$core_productionNormalRelease(parentJobProvider.get());
  }

  public static CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory create(
      javax.inject.Provider<Job> parentJobProvider) {
    return new CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory(parentJobProvider);
  }

  public static CoroutineScope provideMainCoroutineScope$core_productionNormalRelease(
      Job parentJob) {
    // A null scope from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.provideMainCoroutineScope$core_productionNormalRelease(parentJob));
  }
}
