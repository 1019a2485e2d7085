/*
 * Supplies a NamedRepositoryAdapter of String built by SessionIdModule from a
 * RepositoryAdapterFactory. No module object is held: the static helper calls
 * SessionIdModule.INSTANCE directly, so only the factory provider is stored. get() resolves that
 * provider and passes the result on. Preconditions turns a null adapter into a
 * NullPointerException.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    // The RepositoryAdapterFactory is looked up on each call, so creating this factory does not
    // require the adapter factory to exist yet.
    return provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(SessionIdModule.INSTANCE.provideLastActivityTimestampRepositoryRepository$core_productionNormalRelease(factory));
  }
}
