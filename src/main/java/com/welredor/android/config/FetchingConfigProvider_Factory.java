/*
 * Assembles FetchingConfigProvider from five dependencies: a ConfigProviderImpl, a workspace id
 * string, a ConfigRepository, a Logger and a NetworkErrorHandler. The factory keeps only their
 * providers. get() resolves all five in parameter order and forwards them to newInstance, which
 * calls the constructor directly, so each get() yields a distinct FetchingConfigProvider.
 */
package com.welredor.android.config;

import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

public final class FetchingConfigProvider_Factory implements Provider<FetchingConfigProvider> {
  /**
   * This field is typed on the concrete ConfigProviderImpl, not the ConfigProvider interface, so
   * the graph must be able to supply that class itself.
   */
  private final javax.inject.Provider<ConfigProviderImpl> configProviderImplProvider;

  /**
   * A plain String binding read anew on each get(). Whatever the provider returns at that moment,
   * an empty string or null included, is passed on unchecked.
   */
  private final javax.inject.Provider<String> workspaceIdProvider;

  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public FetchingConfigProvider_Factory(
      javax.inject.Provider<ConfigProviderImpl> configProviderImplProvider,
      javax.inject.Provider<String> workspaceIdProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.configProviderImplProvider = configProviderImplProvider;
    this.workspaceIdProvider = workspaceIdProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public FetchingConfigProvider get() {
    // Resolution follows the constructor order: the ConfigProviderImpl is fetched before the
    // workspace id, repository, logger and error handler. A provider that throws early therefore
    // stops the later ones from being queried at all.
    return newInstance(
        configProviderImplProvider.get(),
        workspaceIdProvider.get(),
        configRepositoryProvider.get(),
        loggerProvider.get(),
        networkErrorHandlerProvider.get());
  }

  public static FetchingConfigProvider_Factory create(
      javax.inject.Provider<ConfigProviderImpl> configProviderImplProvider,
      javax.inject.Provider<String> workspaceIdProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new FetchingConfigProvider_Factory(
        configProviderImplProvider,
        workspaceIdProvider,
        configRepositoryProvider,
        loggerProvider,
        networkErrorHandlerProvider);
  }

  /**
   * The caller is responsible for the values; this method adds no validation or defaults before
   * constructing.
   */
  public static FetchingConfigProvider newInstance(
      ConfigProviderImpl configProviderImpl,
      String workspaceId,
      ConfigRepository configRepository,
      Logger logger,
      NetworkErrorHandler networkErrorHandler) {
    return new FetchingConfigProvider(
        configProviderImpl, workspaceId, configRepository, logger, networkErrorHandler);
  }
}
