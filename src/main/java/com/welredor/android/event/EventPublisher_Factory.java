/*
 * Builds EventPublisher objects, which take an event API client, the event DAO, a network error
 * handler, a metric tracker, a logger, configuration, a debug action recorder and a coroutine
 * scope. The constructor or create() captures eight javax.inject providers once. Each get()
 * resolves all eight and forwards the values to newInstance(), which calls the EventPublisher
 * constructor in the same order. The factory keeps no instance, so whoever binds and calls this
 * factory decides how long each EventPublisher and its dependencies live and whether they are
 * shared.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.event.api.EventApi;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EventPublisher_Factory implements Provider<EventPublisher> {
    private final javax.inject.Provider<EventApi> apiProvider;

    private final javax.inject.Provider<EventDao> daoProvider;

    private final javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private final javax.inject.Provider<MetricTracker> metricTrackerProvider;

    private final javax.inject.Provider<Logger> loggerProvider;

    private final javax.inject.Provider<ConfigProvider> configProvider;

    private final javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider;

    /**
     * Scope value handed to the publisher. This factory resolves it only when get() runs and never
     * cancels or otherwise manages it.
     */
    private final javax.inject.Provider<CoroutineScope> scopeProvider;

    public EventPublisher_Factory(
            javax.inject.Provider<EventApi> apiProvider,
            javax.inject.Provider<EventDao> daoProvider,
            javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            javax.inject.Provider<MetricTracker> metricTrackerProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
            javax.inject.Provider<CoroutineScope> scopeProvider) {

        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.metricTrackerProvider = metricTrackerProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.debugActionRecorderProvider = debugActionRecorderProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public EventPublisher get() {
        // All eight get() calls run in parameter order before the constructor. If one throws, the
        // values resolved before it are simply discarded.
        return newInstance(apiProvider.get(), daoProvider.get(), networkErrorHandlerProvider.get(), metricTrackerProvider.get(), loggerProvider.get(), configProvider.get(), debugActionRecorderProvider.get(), scopeProvider.get());
    }

    /**
     * Static equivalent of the constructor, doing only field assignment.
     */
    public static EventPublisher_Factory create(
            javax.inject.Provider<EventApi> apiProvider,
            javax.inject.Provider<EventDao> daoProvider,
            javax.inject.Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            javax.inject.Provider<MetricTracker> metricTrackerProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
            javax.inject.Provider<CoroutineScope> scopeProvider) {
        return new EventPublisher_Factory(apiProvider, daoProvider, networkErrorHandlerProvider, metricTrackerProvider, loggerProvider, configProvider, debugActionRecorderProvider, scopeProvider);
    }

    /**
     * Keep this parameter order in step with the EventPublisher constructor and with the argument
     * list in get(), because every value is passed by position.
     */
    public static EventPublisher newInstance(EventApi api, EventDao dao, NetworkErrorHandler networkErrorHandler, MetricTracker metricTracker, Logger logger, ConfigProvider configProvider, DebugActionRecorder debugActionRecorder, CoroutineScope scope) {
        return new EventPublisher(api, dao, networkErrorHandler, metricTracker, logger, configProvider, debugActionRecorder, scope);
    }
}
