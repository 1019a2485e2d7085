/*
 * Builds NetworkErrorHandlerImpl objects from a NetworkConnectivityProvider, a Moshi JsonAdapter
 * for RequestError, a Logger and an ErrorReporter. The providers are stored on construction, and
 * each is read once per get in constructor order. newInstance then calls the
 * NetworkErrorHandlerImpl constructor.
 */
package com.welredor.android.network;

import com.welredor.android.common.model.RequestError;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.logging.Logger;
import com.squareup.moshi.JsonAdapter;

import dagger.internal.Provider;

public final class NetworkErrorHandlerImpl_Factory implements Provider<NetworkErrorHandlerImpl> {
  /**
   * Typed as the NetworkConnectivityProvider interface rather than
   * NetworkConnectivityProviderImpl, so any implementation bound to that interface can be
   * supplied.
   */
  private final javax.inject.Provider<NetworkConnectivityProvider> networkConnectivityProvider;

  /**
   * A Moshi JsonAdapter converting between JSON and RequestError; its generic type ties it to that
   * one model class.
   */
  private final javax.inject.Provider<JsonAdapter<RequestError>> errorAdapterProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  public NetworkErrorHandlerImpl_Factory(
      javax.inject.Provider<NetworkConnectivityProvider> networkConnectivityProvider,
      javax.inject.Provider<JsonAdapter<RequestError>> errorAdapterProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider) {
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.errorAdapterProvider = errorAdapterProvider;
    this.loggerProvider = loggerProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public NetworkErrorHandlerImpl get() {
    // The four provider reads happen in argument order. An exception from any of them ends the
    // call before a NetworkErrorHandlerImpl is built, and a new handler is built on every
    // successful call.
    return newInstance(networkConnectivityProvider.get(), errorAdapterProvider.get(), loggerProvider.get(), errorReporterProvider.get());
  }

  public static NetworkErrorHandlerImpl_Factory create(
      javax.inject.Provider<NetworkConnectivityProvider> networkConnectivityProvider,
      javax.inject.Provider<JsonAdapter<RequestError>> errorAdapterProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider) {
    return new NetworkErrorHandlerImpl_Factory(networkConnectivityProvider, errorAdapterProvider, loggerProvider, errorReporterProvider);
  }

  public static NetworkErrorHandlerImpl newInstance(
      NetworkConnectivityProvider networkConnectivityProvider,
      JsonAdapter<RequestError> errorAdapter, Logger logger, ErrorReporter errorReporter) {
    return new NetworkErrorHandlerImpl(networkConnectivityProvider, errorAdapter, logger, errorReporter);
  }
}
