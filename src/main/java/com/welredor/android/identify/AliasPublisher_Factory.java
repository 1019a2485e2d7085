/*
 * Supplies AliasPublisher objects, each combining the identify API, the alias DAO, user-ID
 * storage, network error handling, logging, a debug action recorder and a coroutine scope. The
 * constructor and create() only keep the seven providers. get() resolves each one in constructor
 * order and passes the values to newInstance(), which constructs a new publisher. Because
 * resolution happens at get() time, the providers are not touched until a publisher is requested.
 */
package com.welredor.android.identify;

import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.identify.api.IdentifyApi;
import com.welredor.android.identify.db.AliasDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AliasPublisher_Factory implements Provider<AliasPublisher> {
  private final javax.inject.Provider<IdentifyApi> apiProvider;

  private final javax.inject.Provider<AliasDao> daoProvider;

  private final javax.inject.Provider<UserIdStorage> userIdStorageProvider;

  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  private final javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider;

  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  public AliasPublisher_Factory(javax.inject.Provider<IdentifyApi> apiProvider,
      javax.inject.Provider<AliasDao> daoProvider,
      javax.inject.Provider<UserIdStorage> userIdStorageProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.userIdStorageProvider = userIdStorageProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.debugActionRecorderProvider = debugActionRecorderProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AliasPublisher get() {
    // Each call resolves all seven providers again. Two get() calls therefore produce two
    // publishers, each built from whatever the providers hand back at that moment.
    return newInstance(apiProvider.get(), daoProvider.get(), userIdStorageProvider.get(), networkErrorHandlerProvider.get(), loggerProvider.get(), debugActionRecorderProvider.get(), scopeProvider.get());
  }

  public static AliasPublisher_Factory create(javax.inject.Provider<IdentifyApi> apiProvider,
      javax.inject.Provider<AliasDao> daoProvider,
      javax.inject.Provider<UserIdStorage> userIdStorageProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new AliasPublisher_Factory(apiProvider, daoProvider, userIdStorageProvider, networkErrorHandlerProvider, loggerProvider, debugActionRecorderProvider, scopeProvider);
  }

  /**
   * Takes dependencies that are already resolved, for callers that bypass the providers. get()
   * routes through here, so both paths build the publisher the same way.
   */
  public static AliasPublisher newInstance(IdentifyApi api, AliasDao dao,
      UserIdStorage userIdStorage, NetworkErrorHandler networkErrorHandler, Logger logger,
      DebugActionRecorder debugActionRecorder, CoroutineScope scope) {
    return new AliasPublisher(api, dao, userIdStorage, networkErrorHandler, logger, debugActionRecorder, scope);
  }
}
