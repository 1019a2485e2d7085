/*
 * Supplies the NamedRepositoryAdapter of String that SessionIdModule builds for session ids, given
 * a RepositoryAdapterFactory. SessionIdModule is reached through its static INSTANCE, so the
 * constructor takes only the factory provider. A null adapter from the module ends in a
 * NullPointerException from Preconditions.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.common.RepositoryAdapterFactory;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory implements Provider<NamedRepositoryAdapter<String>> {
  private final javax.inject.Provider<RepositoryAdapterFactory> factoryProvider;

  public SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NamedRepositoryAdapter<String> get() {
    // This factory has the same shape as the last-activity timestamp factory, and only the module
    // method called differs. Both adapters are built from the same RepositoryAdapterFactory type.
    return provideSessionIdRepository$core_productionNormalRelease(factoryProvider.get());
  }

  public static SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory create(
      javax.inject.Provider<RepositoryAdapterFactory> factoryProvider) {
    return new SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory(factoryProvider);
  }

  public static NamedRepositoryAdapter<String> provideSessionIdRepository$core_productionNormalRelease(
      RepositoryAdapterFactory factory) {
    return Preconditions.checkNotNullFromProvides(SessionIdModule.INSTANCE.provideSessionIdRepository$core_productionNormalRelease(factory));
  }
}
