/*
 * Builds ErrorPublisher objects for dependency injection. create stores four providers, and each
 * get call reads one value from each provider and passes them to newInstance, which calls the
 * ErrorPublisher constructor in a fixed argument order.
 */
package com.welredor.android.internal.errorreporting;

import com.welredor.android.internal.errorreporting.api.ErrorsApi;
import com.welredor.android.internal.errorreporting.db.ErrorDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

/**
 * Holds only providers, never a built ErrorPublisher, so every get call constructs a new
 * publisher.
 */
public final class ErrorPublisher_Factory implements Provider {
  private final javax.inject.Provider<ErrorDao> daoProvider;

  private final javax.inject.Provider<ErrorsApi> apiProvider;

  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public ErrorPublisher_Factory(javax.inject.Provider<ErrorDao> daoProvider, javax.inject.Provider<ErrorsApi> apiProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider, javax.inject.Provider<Logger> loggerProvider) {
    this.daoProvider = daoProvider;
    this.apiProvider = apiProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorPublisher get() {
    // All four providers are queried again on each call, in declaration order. Whether the DAO,
    // API, handler and logger are shared between publishers therefore depends on how those
    // providers are scoped, not on this class.
    return newInstance(daoProvider.get(), apiProvider.get(), networkErrorHandlerProvider.get(), loggerProvider.get());
  }

  public static ErrorPublisher_Factory create(javax.inject.Provider<ErrorDao> daoProvider,
      javax.inject.Provider<ErrorsApi> apiProvider, javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ErrorPublisher_Factory(daoProvider, apiProvider, networkErrorHandlerProvider, loggerProvider);
  }

  public static ErrorPublisher newInstance(ErrorDao dao, ErrorsApi api,
      NetworkErrorHandler networkErrorHandler, Logger logger) {
    return new ErrorPublisher(dao, api, networkErrorHandler, logger);
  }
}
