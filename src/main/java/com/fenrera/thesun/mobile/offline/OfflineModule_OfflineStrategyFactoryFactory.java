/*
 * Dagger provider for OfflineStrategyFactory. On every get it resolves both dependency providers,
 * then passes the results to the module's offlineStrategyFactory method. The static create and
 * offlineStrategyFactory methods let generated code build the provider or call the module
 * directly. This class caches nothing itself.
 */
package com.fenrera.thesun.mobile.offline;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OfflineModule_OfflineStrategyFactoryFactory
    implements Provider<OfflineStrategyFactory> {
  private final OfflineModule module;
  private final Provider<ConnectionVerifier> connectionVerifierProvider;
  private final Provider<NetworkErrorTracker> networkErrorTrackerProvider;

  private OfflineModule_OfflineStrategyFactoryFactory(
      OfflineModule module,
      Provider<ConnectionVerifier> connectionVerifierProvider,
      Provider<NetworkErrorTracker> networkErrorTrackerProvider) {
    this.module = module;
    this.connectionVerifierProvider = connectionVerifierProvider;
    this.networkErrorTrackerProvider = networkErrorTrackerProvider;
  }

  @Override
  public OfflineStrategyFactory get() {
    // Both dependencies are fetched before the module method runs, so a failure in either provider
    // stops construction.
    return offlineStrategyFactory(
        module, connectionVerifierProvider.get(), networkErrorTrackerProvider.get());
  }

  public static OfflineModule_OfflineStrategyFactoryFactory create(
      OfflineModule module,
      Provider<ConnectionVerifier> connectionVerifierProvider,
      Provider<NetworkErrorTracker> networkErrorTrackerProvider) {
    return new OfflineModule_OfflineStrategyFactoryFactory(
        module, connectionVerifierProvider, networkErrorTrackerProvider);
  }

  public static OfflineStrategyFactory offlineStrategyFactory(
      OfflineModule instance,
      ConnectionVerifier connectionVerifier,
      NetworkErrorTracker networkErrorTracker) {
    // Throws if the module method returns null instead of a factory.
    return Preconditions.checkNotNullFromProvides(
        instance.offlineStrategyFactory(connectionVerifier, networkErrorTracker));
  }
}
