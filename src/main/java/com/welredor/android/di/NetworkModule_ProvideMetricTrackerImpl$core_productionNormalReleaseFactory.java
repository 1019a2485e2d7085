/*
 * Builds the metric tracker for the dependency graph. It pulls twelve dependencies from their
 * providers and hands them, together with the network module, to the module's own provide method.
 * The constructor and the static create method only store the module and the providers, and
 * nothing is resolved until get is called. get then forwards to the static provide method, which
 * calls the module and rejects a null result. That static method can also be called directly by
 * code that already holds resolved values.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.device.DeviceArchitecture;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.metrics.MetricTrackerImpl;
import com.welredor.android.metrics.MetricUpdater;
import com.welredor.android.metrics.db.MetricDao;
import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Keeps no resolved tracker of its own, so every get call asks each provider again and calls the
 * module again. Whether that yields a shared or a fresh tracker depends on the providers and the
 * module, not on this class.
 */
public final class NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory implements Provider<MetricTrackerImpl> {
  private final NetworkModule module;

  private final javax.inject.Provider<Observable<QueryStates>> queryStatesObservableProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<UserIdProvider> userIdProvider;

  private final javax.inject.Provider<NamedRepositoryAdapter<Pair<String, Integer>>> metricChanceRepositoryProvider;

  private final javax.inject.Provider<EventDao> eventDaoProvider;

  private final javax.inject.Provider<MetricDao> metricDaoProvider;

  private final javax.inject.Provider<ClientContextProvider> clientContextProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<MetricUpdater> metricUpdaterProvider;

  /**
   * Holds a function returning an Integer rather than a fixed number, so the tracker can draw a
   * new value each time it invokes the function. The range in the name is not checked here.
   */
  private final javax.inject.Provider<Function0<Integer>> randomNumberFrom1To100GeneratorFuncProvider;

  /**
   * Holds a function returning a Date rather than a Date, so the tracker gets a value at the
   * moment it invokes the function, not once when it is built.
   */
  private final javax.inject.Provider<Function0<Date>> currentDateFuncProvider;

  private final javax.inject.Provider<DeviceArchitecture> architectureProvider;

  /**
   * Stores the module and all twelve providers without calling any of them, so building the
   * factory does not force any dependency to exist yet.
   */
  public NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory(
      NetworkModule module,
      javax.inject.Provider<Observable<QueryStates>> queryStatesObservableProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<NamedRepositoryAdapter<Pair<String, Integer>>> metricChanceRepositoryProvider,
      javax.inject.Provider<EventDao> eventDaoProvider, javax.inject.Provider<MetricDao> metricDaoProvider,
      javax.inject.Provider<ClientContextProvider> clientContextProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider, javax.inject.Provider<MetricUpdater> metricUpdaterProvider,
      javax.inject.Provider<Function0<Integer>> randomNumberFrom1To100GeneratorFuncProvider,
      javax.inject.Provider<Function0<Date>> currentDateFuncProvider,
      javax.inject.Provider<DeviceArchitecture> architectureProvider) {
    this.module = module;
    this.queryStatesObservableProvider = queryStatesObservableProvider;
    this.configProvider = configProvider;
    this.userIdProvider = userIdProvider;
    this.metricChanceRepositoryProvider = metricChanceRepositoryProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.metricDaoProvider = metricDaoProvider;
    this.clientContextProvider = clientContextProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.metricUpdaterProvider = metricUpdaterProvider;
    this.randomNumberFrom1To100GeneratorFuncProvider = randomNumberFrom1To100GeneratorFuncProvider;
    this.currentDateFuncProvider = currentDateFuncProvider;
    this.architectureProvider = architectureProvider;
  }

  @Override
  public MetricTrackerImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in the listed order,
    // from queryStatesObservableProvider to architectureProvider. A provider that throws ends the
    // call before any later provider is touched and before the module is invoked.
    return provideMetricTrackerImpl$core_productionNormalRelease(module, queryStatesObservableProvider.get(), configProvider.get(), userIdProvider.get(), metricChanceRepositoryProvider.get(), eventDaoProvider.get(), metricDaoProvider.get(), clientContextProvider.get(), errorReporterProvider.get(), metricUpdaterProvider.get(), randomNumberFrom1To100GeneratorFuncProvider.get(), currentDateFuncProvider.get(), architectureProvider.get());
  }

  /**
   * Static counterpart of the constructor. It adds no checks and resolves nothing.
   */
  public static NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory create(
      NetworkModule module,
      javax.inject.Provider<Observable<QueryStates>> queryStatesObservableProvider,
      javax.inject.Provider<ConfigProvider> configProvider, javax.inject.Provider<UserIdProvider> userIdProvider,
      javax.inject.Provider<NamedRepositoryAdapter<Pair<String, Integer>>> metricChanceRepositoryProvider,
      javax.inject.Provider<EventDao> eventDaoProvider, javax.inject.Provider<MetricDao> metricDaoProvider,
      javax.inject.Provider<ClientContextProvider> clientContextProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider, javax.inject.Provider<MetricUpdater> metricUpdaterProvider,
      javax.inject.Provider<Function0<Integer>> randomNumberFrom1To100GeneratorFuncProvider,
      javax.inject.Provider<Function0<Date>> currentDateFuncProvider,
      javax.inject.Provider<DeviceArchitecture> architectureProvider) {
    return new NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory(module, queryStatesObservableProvider, configProvider, userIdProvider, metricChanceRepositoryProvider, eventDaoProvider, metricDaoProvider, clientContextProvider, errorReporterProvider, metricUpdaterProvider, randomNumberFrom1To100GeneratorFuncProvider, currentDateFuncProvider, architectureProvider);
  }

  /**
   * Takes values that are already resolved, so a caller holding them can build the tracker without
   * going through providers.
   */
  public static MetricTrackerImpl provideMetricTrackerImpl$core_productionNormalRelease(
      NetworkModule instance, Observable<QueryStates> queryStatesObservable,
      ConfigProvider configProvider, UserIdProvider userIdProvider,
      NamedRepositoryAdapter<Pair<String, Integer>> metricChanceRepository, EventDao eventDao,
      MetricDao metricDao, ClientContextProvider clientContext, ErrorReporter errorReporter,
      MetricUpdater metricUpdater, Function0<Integer> randomNumberFrom1To100GeneratorFunc,
      Function0<Date> currentDateFunc, DeviceArchitecture architecture) {
    // checkNotNullFromProvides throws if the module's method returns null, so get never hands out
    // a null tracker.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricTrackerImpl$core_productionNormalRelease(queryStatesObservable, configProvider, userIdProvider, metricChanceRepository, eventDao, metricDao, clientContext, errorReporter, metricUpdater, randomNumberFrom1To100GeneratorFunc, currentDateFunc, architecture));
  }
}
