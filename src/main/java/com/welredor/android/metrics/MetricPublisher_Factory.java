/*
 * Builds MetricPublisher objects from seven injected providers: the metric API, its DAO, a network
 * error handler, a logger, configuration, a publish-time flag and platform information. The
 * providers are stored at construction and read only inside get, one read per provider in
 * constructor order. newInstance then calls the MetricPublisher constructor with the same argument
 * order. Callers holding plain values can use newInstance directly.
 */
package com.welredor.android.metrics;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.PlatformProvider;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.api.MetricApi;
import com.welredor.android.metrics.db.MetricDao;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

public final class MetricPublisher_Factory implements Provider<MetricPublisher> {
  private final javax.inject.Provider<MetricApi> apiProvider;

  private final javax.inject.Provider<MetricDao> daoProvider;

  private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  /**
   * This provider yields a boxed Boolean, but newInstance takes a primitive boolean, so get
   * unboxes the value; a null from this provider fails there with a NullPointerException.
   */
  private final javax.inject.Provider<Boolean> publishTimeProvider;

  private final javax.inject.Provider<PlatformProvider> platformProvider;

  public MetricPublisher_Factory(
      javax.inject.Provider<MetricApi> apiProvider,
      javax.inject.Provider<MetricDao> daoProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<Boolean> publishTimeProvider,
      javax.inject.Provider<PlatformProvider> platformProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loggerProvider = loggerProvider;
    this.configProvider = configProvider;
    this.publishTimeProvider = publishTimeProvider;
    this.platformProvider = platformProvider;
  }

  @Override
  public MetricPublisher get() {
    // Each call yields a new MetricPublisher. The seven providers are read left to right, so an
    // exception thrown by an earlier provider stops the call before the later providers are read.
    return newInstance(apiProvider.get(), daoProvider.get(), networkErrorHandlerProvider.get(), loggerProvider.get(), configProvider.get(), publishTimeProvider.get(), platformProvider.get());
  }

  public static MetricPublisher_Factory create(javax.inject.Provider<MetricApi> apiProvider,
      javax.inject.Provider<MetricDao> daoProvider,
      javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<Boolean> publishTimeProvider,
      javax.inject.Provider<PlatformProvider> platformProvider) {
    return new MetricPublisher_Factory(apiProvider, daoProvider, networkErrorHandlerProvider, loggerProvider, configProvider, publishTimeProvider, platformProvider);
  }

  /**
   * Because publishTime is a primitive boolean, direct callers cannot pass null, while calls
   * routed through get depend on the unboxing step.
   */
  public static MetricPublisher newInstance(MetricApi api, MetricDao dao,
      NetworkErrorHandler networkErrorHandler, Logger logger, ConfigProvider configProvider,
      boolean publishTime, PlatformProvider platformProvider) {
    return new MetricPublisher(api, dao, networkErrorHandler, logger, configProvider, publishTime, platformProvider);
  }
}
