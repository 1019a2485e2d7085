/*
 * Builds EventAggregatorImpl objects from an event DAO, a debug action recorder and a parent
 * coroutine Job. Each get() resolves the three stored providers and hands the values to
 * newInstance(), which calls the EventAggregatorImpl constructor in that order.
 */
package com.welredor.android.event;

import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.event.db.EventDao;

import dagger.internal.Provider;

import kotlinx.coroutines.Job;

@SuppressWarnings("unchecked")
public final class EventAggregatorImpl_Factory implements Provider<EventAggregatorImpl> {
    private final javax.inject.Provider<EventDao> eventDaoProvider;

    private final javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider;

    /**
     * Job value passed to the aggregator as its parent. Whether separate get() calls share one Job
     * depends on how this provider is bound.
     */
    private final javax.inject.Provider<Job> parentJobProvider;

    public EventAggregatorImpl_Factory(
            javax.inject.Provider<EventDao> eventDaoProvider,
            javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
            javax.inject.Provider<Job> parentJobProvider) {

        this.eventDaoProvider = eventDaoProvider;
        this.debugActionRecorderProvider = debugActionRecorderProvider;
        this.parentJobProvider = parentJobProvider;
    }

    @Override
    public EventAggregatorImpl get() {
        // Resolves the DAO first, then the recorder, then the Job, matching the parameter order of
        // newInstance().
        return newInstance(eventDaoProvider.get(), debugActionRecorderProvider.get(), parentJobProvider.get());
    }

    public static EventAggregatorImpl_Factory create(
            javax.inject.Provider<EventDao> eventDaoProvider,
            javax.inject.Provider<DebugActionRecorder> debugActionRecorderProvider,
            javax.inject.Provider<Job> parentJobProvider) {
        return new EventAggregatorImpl_Factory(eventDaoProvider, debugActionRecorderProvider, parentJobProvider);
    }

    public static EventAggregatorImpl newInstance(EventDao eventDao, DebugActionRecorder debugActionRecorder, Job parentJob) {
        return new EventAggregatorImpl(eventDao, debugActionRecorder, parentJob);
    }
}
