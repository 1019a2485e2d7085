/*
 * Assembles EventProcessor objects from a session id source, a metric tracker, an RxJava
 * Observable that emits lists of EventEntity, a contextual information provider and a logger. The
 * constructor or create() stores the five providers. get() resolves each one and passes the values
 * to newInstance(), which calls the EventProcessor constructor with them in the same positions.
 * The event stream arrives as an injected Observable, and the factory itself neither subscribes to
 * it nor touches its contents.
 */
package com.welredor.android.event;

import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.MetricTracker;

import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class EventProcessor_Factory implements Provider<EventProcessor> {
    private final javax.inject.Provider<SessionIdProvider> sessionIdProvider;

    private final javax.inject.Provider<MetricTracker> metricTrackerProvider;

    /**
     * Supplies the event stream. Resolving it in get() only obtains the Observable and does not
     * subscribe to it.
     */
    private final javax.inject.Provider<Observable<List<EventEntity>>> eventSourceProvider;

    private final javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider;

    private final javax.inject.Provider<Logger> loggerProvider;

    public EventProcessor_Factory(javax.inject.Provider<SessionIdProvider> sessionIdProvider,
                                  javax.inject.Provider<MetricTracker> metricTrackerProvider,
                                  javax.inject.Provider<Observable<List<EventEntity>>> eventSourceProvider,
                                  javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider,
                                  javax.inject.Provider<Logger> loggerProvider) {

        this.sessionIdProvider = sessionIdProvider;
        this.metricTrackerProvider = metricTrackerProvider;
        this.eventSourceProvider = eventSourceProvider;
        this.contextualInformationProvider = contextualInformationProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventProcessor get() {
        // The providers are resolved left to right in this argument list. A failure in any of them
        // stops construction before EventProcessor is created.
        return newInstance(sessionIdProvider.get(),
                metricTrackerProvider.get(),
                eventSourceProvider.get(),
                contextualInformationProvider.get(),
                loggerProvider.get());
    }

    /**
     * Same as calling the constructor, offered as the static entry point.
     */
    public static EventProcessor_Factory create(
            javax.inject.Provider<SessionIdProvider> sessionIdProvider,
            javax.inject.Provider<MetricTracker> metricTrackerProvider,
            javax.inject.Provider<Observable<List<EventEntity>>> eventSourceProvider,
            javax.inject.Provider<ContextualInformationProvider> contextualInformationProvider,
            javax.inject.Provider<Logger> loggerProvider) {
        return new EventProcessor_Factory(sessionIdProvider,
                metricTrackerProvider,
                eventSourceProvider,
                contextualInformationProvider,
                loggerProvider);
    }

    /**
     * Direct construction path used by get(). It adds nothing beyond the constructor call.
     */
    public static EventProcessor newInstance(SessionIdProvider sessionIdProvider,
                                             MetricTracker metricTracker,
                                             Observable<List<EventEntity>> eventSource,
                                             ContextualInformationProvider contextualInformationProvider,
                                             Logger logger) {
        return new EventProcessor(sessionIdProvider, metricTracker, eventSource, contextualInformationProvider, logger);
    }
}
