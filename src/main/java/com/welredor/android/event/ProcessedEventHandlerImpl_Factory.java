/*
 * Builds ProcessedEventHandlerImpl objects from a logger, an Observable that emits lists of
 * EventEntity and the event DAO. The constructor stores the three providers. Each get() resolves
 * them in that order and forwards them to newInstance(), which calls the ProcessedEventHandlerImpl
 * constructor. No instance is cached, so each get() returns a new handler.
 */
package com.welredor.android.event;

import com.welredor.android.event.db.EventDao;
import com.welredor.android.event.db.model.EventEntity;
import com.welredor.android.logging.Logger;

import dagger.internal.Provider;

import io.reactivex.Observable;

import java.util.List;

public final class ProcessedEventHandlerImpl_Factory implements Provider<ProcessedEventHandlerImpl> {
    private final javax.inject.Provider<Logger> loggerProvider;

    /**
     * Obtaining the Observable here does not subscribe to it.
     */
    private final javax.inject.Provider<Observable<List<EventEntity>>> processedEventSourceProvider;

    private final javax.inject.Provider<EventDao> eventDaoProvider;

    public ProcessedEventHandlerImpl_Factory(javax.inject.Provider<Logger> loggerProvider,
                                             javax.inject.Provider<Observable<List<EventEntity>>> processedEventSourceProvider,
                                             javax.inject.Provider<EventDao> eventDaoProvider) {

        this.loggerProvider = loggerProvider;
        this.processedEventSourceProvider = processedEventSourceProvider;
        this.eventDaoProvider = eventDaoProvider;
    }

    @Override
    public ProcessedEventHandlerImpl get() {
        return newInstance(loggerProvider.get(), processedEventSourceProvider.get(), eventDaoProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same argument order.
     */
    public static ProcessedEventHandlerImpl_Factory create(
            javax.inject.Provider<Logger> loggerProvider,
            javax.inject.Provider<Observable<List<EventEntity>>> processedEventSourceProvider,
            javax.inject.Provider<EventDao> eventDaoProvider) {
        return new ProcessedEventHandlerImpl_Factory(loggerProvider, processedEventSourceProvider, eventDaoProvider);
    }

    /**
     * The argument order (logger, stream, DAO) matches both get() and the
     * ProcessedEventHandlerImpl constructor.
     */
    public static ProcessedEventHandlerImpl newInstance(
            Logger logger, Observable<List<EventEntity>> processedEventSource, EventDao eventDao) {
        return new ProcessedEventHandlerImpl(logger, processedEventSource, eventDao);
    }
}
