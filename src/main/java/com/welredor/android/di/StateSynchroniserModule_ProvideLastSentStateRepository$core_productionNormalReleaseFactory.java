/*
 * Produces a NamedRepositoryAdapter of PersistedState through StateSynchroniserModule's
 * provideLastSentStateRepository. get() resolves a RepositoryAdapterFactory from the upstream
 * provider. The static method then calls the module with it and enforces a non-null result. No
 * result is stored here, so each get() builds through the module again.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;
import com.welredor.android.state.PersistedState;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<PersistedState>> {
  // Provider of the RepositoryAdapterFactory passed to the module.
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<PersistedState> get() {
    return provideLastSentStateRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<PersistedState> provideLastSentStateRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(StateSynchroniserModule.INSTANCE.provideLastSentStateRepository$core_productionNormalRelease(factory));
  }
}
