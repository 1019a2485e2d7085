/*
 * Supplies a NamedRepositoryAdapter of String by resolving one from an upstream provider and
 * running it through StateSyncManagerModule's provideLazyRepository method. get() fetches the
 * input and calls the static method, which enforces a non-null result. create() just wraps the
 * upstream provider in a new instance.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  // Source of the adapter handed to the module; it is queried on each get() because this class
  // keeps no result.
  private final javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider;

  public StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    return provideLazyRepository$core_productionNormalRelease(repositoryProvider.get());
  }

  public static StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<NamedRepositoryAdapter<String>> repositoryProvider) {
    return new StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory(repositoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideLazyRepository$core_productionNormalRelease(
      NamedRepositoryAdapter<String> repository) {
    // A null return from the module ends in NullPointerException rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideLazyRepository$core_productionNormalRelease(repository));
  }
}
