/*
 * Builds LookalikeDataProviderImpl objects for dependency injection from five javax.inject
 * providers held as fields. The constructor and create only store the providers and never call
 * them. get pulls one value from each provider, in constructor-argument order, and passes them to
 * newInstance, which calls the LookalikeDataProviderImpl constructor. Callers that already hold
 * the values can call newInstance directly and skip the providers.
 */
package com.welredor.android.lookalike;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.engine.model.LookalikeData;
import com.welredor.android.event.SessionIdProvider;
import com.welredor.android.lookalike.api.LookalikeDataApi;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

/**
 * Implements Dagger's internal Provider, so a component can hold this factory wherever it needs a
 * LookalikeDataProviderImpl.
 */
public final class LookalikeDataProviderImpl_Factory implements Provider<LookalikeDataProviderImpl> {
  /**
   * The workspace id is read again on every get, so a provider that yields different strings gives
   * each built instance its own id.
   */
  private final javax.inject.Provider<String> workspaceIdProvider;

  private final javax.inject.Provider<LookalikeDataApi> apiProvider;

  private final javax.inject.Provider<SessionIdProvider> sessionIdProvider;

  private final javax.inject.Provider<NamedRepositoryAdapter<LookalikeData>> repositoryProvider;

  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  public LookalikeDataProviderImpl_Factory(
      javax.inject.Provider<String> workspaceIdProvider,
      javax.inject.Provider<LookalikeDataApi> apiProvider,
      javax.inject.Provider<SessionIdProvider> sessionIdProvider,
      javax.inject.Provider<NamedRepositoryAdapter<LookalikeData>> repositoryProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    this.workspaceIdProvider = workspaceIdProvider;
    this.apiProvider = apiProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
  }

  @Override
  public LookalikeDataProviderImpl get() {
    // Each call builds a new LookalikeDataProviderImpl because this class caches nothing; whether
    // the dependencies are shared between calls depends only on what each provider returns.
    return newInstance(workspaceIdProvider.get(), apiProvider.get(), sessionIdProvider.get(), repositoryProvider.get(), networkErrorHandlerProvider.get());
  }

  /**
   * Same effect as the constructor; no provider is read here, only later inside get.
   */
  public static LookalikeDataProviderImpl_Factory create(
      javax.inject.Provider<String> workspaceIdProvider,
      javax.inject.Provider<LookalikeDataApi> apiProvider,
      javax.inject.Provider<SessionIdProvider> sessionIdProvider,
      javax.inject.Provider<NamedRepositoryAdapter<LookalikeData>> repositoryProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider) {
    return new LookalikeDataProviderImpl_Factory(workspaceIdProvider, apiProvider, sessionIdProvider, repositoryProvider, networkErrorHandlerProvider);
  }

  public static LookalikeDataProviderImpl newInstance(String workspaceId,
      LookalikeDataApi api, SessionIdProvider sessionIdProvider,
      NamedRepositoryAdapter<LookalikeData> repository,
      NetworkErrorHandler networkErrorHandler) {
    return new LookalikeDataProviderImpl(workspaceId, api, sessionIdProvider, repository, networkErrorHandler);
  }
}
