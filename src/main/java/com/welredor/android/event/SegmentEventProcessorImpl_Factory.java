/*
 * Assembles SegmentEventProcessorImpl objects from eight dependencies: the event DAO, a session id
 * source, a client context source, configuration, a source that decides whether transition events
 * are published, an event aggregator, a logger and an RxJava Scheduler. The constructor or
 * create() stores the eight javax.inject providers unchanged. Each get() resolves them in a fixed
 * order and passes the results to newInstance(), which calls the SegmentEventProcessorImpl
 * constructor with them by position. The factory caches nothing, so each get() builds a separate
 * processor, and any sharing of dependencies between processors comes from the providers'
 * bindings.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import io.reactivex.Scheduler;

public final class SegmentEventProcessorImpl_Factory implements Provider<SegmentEventProcessorImpl> {
    private final javax.inject.Provider<EventDao> eventDaoProvider;

    private final javax.inject.Provider<SessionIdProvider> sessionIdProvider;

    private final javax.inject.Provider<ClientContextProvider> clientContextProvider;

    private final javax.inject.Provider<ConfigProvider> configProvider;

    /**
     * Resolved once per get(), so each processor receives the object this provider returns at
     * construction time. The processor is handed that object, not this provider.
     */
    private final javax.inject.Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProvider;

    /**
     * Passed through as the sixth constructor argument. The factory does not use the aggregator
     * itself.
     */
    private final javax.inject.Provider<EventAggregator> eventAggregatorProvider;

    private final javax.inject.Provider<Logger> loggerProvider;

    /**
     * Scheduler handed to the processor as the last argument. This factory never schedules work on
     * it and only forwards the value.
     */
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public SegmentEventProcessorImpl_Factory(javax.inject.Provider<EventDao> eventDaoProvider,
                                             javax.inject.Provider<SessionIdProvider> sessionIdProvider,
                                             javax.inject.Provider<ClientContextProvider> clientContextProvider,
                                             javax.inject.Provider<ConfigProvider> configProvider,
                                             javax.inject.Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProvider,
                                             javax.inject.Provider<EventAggregator> eventAggregatorProvider,
                                             javax.inject.Provider<Logger> loggerProvider,
                                             javax.inject.Provider<Scheduler> schedulerProvider) {

        this.eventDaoProvider = eventDaoProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.clientContextProvider = clientContextProvider;
        this.configProvider = configProvider;
        this.shouldPublishTransitionEventsProvider = shouldPublishTransitionEventsProvider;
        this.eventAggregatorProvider = eventAggregatorProvider;
        this.loggerProvider = loggerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public SegmentEventProcessorImpl get() {
        // The eight providers are resolved in parameter order. An exception from any of them
        // propagates out of get(), and no processor is created.
        return newInstance(eventDaoProvider.get(),
                sessionIdProvider.get(),
                clientContextProvider.get(),
                configProvider.get(),
                shouldPublishTransitionEventsProvider.get(),
                eventAggregatorProvider.get(),
                loggerProvider.get(),
                schedulerProvider.get());
    }

    /**
     * Static entry point that only forwards to the constructor and does not validate the
     * providers.
     */
    public static SegmentEventProcessorImpl_Factory create(
            javax.inject.Provider<EventDao> eventDaoProvider,
            javax.inject.Provider<SessionIdProvider> sessionIdProvider,
            javax.inject.Provider<ClientContextProvider> clientContextProvider,
            javax.inject.Provider<ConfigProvider> configProvider,
            javax.inject.Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProvider,
            javax.inject.Provider<EventAggregator> eventAggregatorProvider,
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<Scheduler> schedulerProvider) {
        return new SegmentEventProcessorImpl_Factory(eventDaoProvider,
                sessionIdProvider,
                clientContextProvider,
                configProvider,
                shouldPublishTransitionEventsProvider,
                eventAggregatorProvider,
                loggerProvider,
                schedulerProvider);
    }

    /**
     * Keep this parameter list, the argument order in get() and the SegmentEventProcessorImpl
     * constructor aligned, because the call depends only on position.
     */
    public static SegmentEventProcessorImpl newInstance(EventDao eventDao,
                                                        SessionIdProvider sessionIdProvider,
                                                        ClientContextProvider clientContextProvider,
                                                        ConfigProvider configProvider,
                                                        ShouldPublishTransitionEventsProvider shouldPublishTransitionEventsProvider,
                                                        EventAggregator eventAggregator,
                                                        Logger logger,
                                                        Scheduler scheduler) {
        return new SegmentEventProcessorImpl(eventDao,
                sessionIdProvider,
                clientContextProvider,
                configProvider,
                shouldPublishTransitionEventsProvider,
                eventAggregator,
                logger,
                scheduler);
    }
}
