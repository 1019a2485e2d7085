package com.welredor.android.event

import com.welredor.android.event.db.model.EventEntity
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.MetricTracker
import io.reactivex.Observable

/**
 * Turns the tracked events into the processed ones the state sync engine reads: each event without a
 * session gets the current session's id.
 */
internal class EventProcessor(
    private val sessionIdProvider: SessionIdProvider,
    @Suppress("unused") private val metricTracker: MetricTracker,
    eventSource: Observable<List<EventEntity>>,
    @Suppress("unused") private val contextualInformationProvider: ContextualInformationProvider,
    private val logger: Logger
) {
    val processedEvents: Observable<List<EventEntity>> = eventSource
        .map { events -> events.map { if (it.sessionId == null) it.copy(sessionId = sessionIdProvider.sessionId()) else it } }
        .doOnNext { events -> logger.d { "Processed ${events.size} events" } }
        .share()
}
