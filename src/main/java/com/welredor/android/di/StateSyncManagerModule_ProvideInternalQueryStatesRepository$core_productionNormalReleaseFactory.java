/*
 * Supplies a NamedRepositoryAdapter storing pairs of a String and a QueryStates, which
 * StateSyncManagerModule builds from a RepositoryAdapterFactory. The factory dependency is held
 * only as a provider and resolved when get() runs. It is then handed to the module through its
 * static INSTANCE, and a null adapter becomes a NullPointerException via Preconditions.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Pair;

public final class StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<Pair<String, QueryStates>>> {
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<Pair<String, QueryStates>> get() {
    // The element type matches the BehaviorSubject from the query states subject factory, so the
    // stored pairs and the subject's values have the same shape.
    return provideInternalQueryStatesRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<Pair<String, QueryStates>> provideInternalQueryStatesRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(StateSyncManagerModule.INSTANCE.provideInternalQueryStatesRepository$core_productionNormalRelease(factory));
  }
}
