/*
 * Builds EventTrackerImpl instances from seven injected providers. The constructor and create()
 * only store the providers; each get() asks every provider for a value and passes the results
 * straight to newInstance. Because nothing is resolved before get() runs, a failing binding shows
 * up at that call rather than when the factory is built. newInstance lets a caller that already
 * holds all seven objects skip the providers entirely.
 */
package com.welredor.android;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.EventAggregator;
import com.welredor.android.event.EventEnricher;
import com.welredor.android.event.SessionActivityTracker;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

public final class EventTrackerImpl_Factory implements Provider<EventTrackerImpl> {
  /**
   * Providers are kept instead of resolved objects, so every dependency is looked up again on each
   * get() rather than once when the factory is created.
   */
  private final javax.inject.Provider<SessionActivityTracker> activityTrackerProvider;

  private final javax.inject.Provider<EventEnricher> eventEnricherProvider;

  private final javax.inject.Provider<EventDao> eventDaoProvider;

  private final javax.inject.Provider<EventAggregator> eventAggregatorProvider;

  private final javax.inject.Provider<ConfigProvider> configProvider;

  private final javax.inject.Provider<ErrorReporter> errorReporterProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public EventTrackerImpl_Factory(
      javax.inject.Provider<SessionActivityTracker> activityTrackerProvider,
      javax.inject.Provider<EventEnricher> eventEnricherProvider,
      javax.inject.Provider<EventDao> eventDaoProvider,
      javax.inject.Provider<EventAggregator> eventAggregatorProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.activityTrackerProvider = activityTrackerProvider;
    this.eventEnricherProvider = eventEnricherProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.eventAggregatorProvider = eventAggregatorProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EventTrackerImpl get() {
    // Java evaluates these arguments left to right, so the activity tracker provider is queried
    // first and the logger provider last. If an earlier provider throws, the later ones are never
    // called. Nothing caches the result, so each get() returns a separate EventTrackerImpl.
    return newInstance(
        activityTrackerProvider.get(),
        eventEnricherProvider.get(),
        eventDaoProvider.get(),
        eventAggregatorProvider.get(),
        configProvider.get(),
        errorReporterProvider.get(),
        loggerProvider.get());
  }

  public static EventTrackerImpl_Factory create(
      javax.inject.Provider<SessionActivityTracker> activityTrackerProvider,
      javax.inject.Provider<EventEnricher> eventEnricherProvider,
      javax.inject.Provider<EventDao> eventDaoProvider,
      javax.inject.Provider<EventAggregator> eventAggregatorProvider,
      javax.inject.Provider<ConfigProvider> configProvider,
      javax.inject.Provider<ErrorReporter> errorReporterProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new EventTrackerImpl_Factory(
        activityTrackerProvider,
        eventEnricherProvider,
        eventDaoProvider,
        eventAggregatorProvider,
        configProvider,
        errorReporterProvider,
        loggerProvider);
  }

  /**
   * No checks are made on the arguments; whatever values are passed, null included, reach the
   * EventTrackerImpl constructor unchanged and in this same order.
   */
  public static EventTrackerImpl newInstance(
      SessionActivityTracker activityTracker,
      EventEnricher eventEnricher,
      EventDao eventDao,
      EventAggregator eventAggregator,
      ConfigProvider configProvider,
      ErrorReporter errorReporter,
      Logger logger) {
    return new EventTrackerImpl(
        activityTracker,
        eventEnricher,
        eventDao,
        eventAggregator,
        configProvider,
        errorReporter,
        logger);
  }
}
