/*
 * Dagger-style factory that builds a ThirdPartyDataUsageRecorder from six injected providers. The
 * constructor only stores the providers. Each get() call then resolves every provider in parameter
 * order and hands the resulting values to newInstance, so whether dependencies are shared between
 * recorders depends on how those providers are bound. The static create() wraps providers into a
 * factory, while newInstance() builds a recorder directly from values that are already resolved.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.logging.Logger;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;
import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ThirdPartyDataUsageRecorder_Factory implements Provider<ThirdPartyDataUsageRecorder> {
  /**
   * Supplies the subject of (String, QueryStates) pairs that the recorder is constructed with.
   */
  private final javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> queryStateObservableProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<ThirdPartyDataDao> daoProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  /**
   * The recorder receives a function that returns the current Date rather than a single Date, so
   * it can read the time whenever it needs to.
   */
  private final javax.inject.Provider<Function0<Date>> currentTimeFuncProvider;

  public ThirdPartyDataUsageRecorder_Factory(
      javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> queryStateObservableProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ThirdPartyDataDao> daoProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<Date>> currentTimeFuncProvider) {
    this.queryStateObservableProvider = queryStateObservableProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.daoProvider = daoProvider;
    this.loggerProvider = loggerProvider;
    this.currentTimeFuncProvider = currentTimeFuncProvider;
  }

  @Override
  public ThirdPartyDataUsageRecorder get() {
    // Every call builds a new recorder. Nothing is cached here, and each provider is queried again
    // on each call.
    return newInstance(queryStateObservableProvider.get(),
        configProvider.get(),
        errorReporterProvider.get(),
        daoProvider.get(),
        loggerProvider.get(),
        currentTimeFuncProvider.get());
  }

  public static ThirdPartyDataUsageRecorder_Factory create(
      javax.inject.Provider<BehaviorSubject<Pair<String, QueryStates>>> queryStateObservableProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<ThirdPartyDataDao> daoProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Function0<Date>> currentTimeFuncProvider) {
    // Performs no null checks: the providers are stored exactly as they are passed in.
    return new ThirdPartyDataUsageRecorder_Factory(queryStateObservableProvider, configProvider, errorReporterProvider, daoProvider, loggerProvider, currentTimeFuncProvider);
  }

  public static ThirdPartyDataUsageRecorder newInstance(
      BehaviorSubject<Pair<String, QueryStates>> queryStateObservable, ConfigProvider configProvider,
      ErrorReporter errorReporter, ThirdPartyDataDao dao, Logger logger,
      Function0<Date> currentTimeFunc) {
    // The arguments are forwarded in the same order as the recorder constructor's parameters, so
    // reordering either side would mismatch them.
    return new ThirdPartyDataUsageRecorder(queryStateObservable, configProvider, errorReporter, dao, logger, currentTimeFunc);
  }
}
