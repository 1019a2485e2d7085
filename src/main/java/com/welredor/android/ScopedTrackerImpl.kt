/*
 * Keeps per-view counters (time resumed, highest share viewed, latest aggregation) under the
 * object's own monitor and turns them into events only on close. The constructor and close resolve
 * settings from RxJava Singles with blockingGet, so they block the calling thread until each
 * Single emits. A failing Single counts as false, or as a zero minimum. If startAggregation starts
 * a job, each emission replaces the stored aggregation until close cancels the job.
 */
package com.welredor.android

import com.welredor.android.event.EntryExitAggregator
import com.welredor.android.event.EventAggregator
import com.welredor.android.event.api.model.ClientInfo
import io.reactivex.Single
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * One view's events: the view event when created (if transition events are published), and on
 * close its engagement (time resumed, share of the content seen, cohorts entered / exited while
 * it was open when entry-exit aggregation is on) and, when all the content was seen, its
 * completion. Calls after close are ignored.
 */
internal class ScopedTrackerImpl(
    shouldPublishTransitionEvents: Single<Boolean>,
    private val minimumEngagementMs: Single<Long>,
    private val isEntryExitAggregationEnabled: Single<Boolean>,
    viewEventName: String,
    private val engagementEventName: String,
    private val completionEventName: String,
    private val clientInfo: ClientInfo,
    private val eventTracker: ContextualEventTracker,
    private val viewId: ViewId,
    private val properties: EventProperties,
    private val currentTimeFunc: () -> Long
) : ScopedTracker {

    private var resumedAt: Long? = null
    private var activeMs = 0L
    /**
     * Only grows, because updates keep the maximum: 0.4 arriving after 0.9 leaves 0.9.
     */
    private var percentageViewed = 0f
    private var closed = false
    private var aggregation: EventProperties? = null
    private var aggregationJob: Job? = null

    init {
        if (shouldPublishTransitionEvents.onErrorReturnItem(false).blockingGet()) {
            eventTracker.track(viewEventName, viewId, properties, clientInfo)
        }
    }

    override fun updateContentPercentageViewed(percentageViewed: Float) = synchronized(this) {
        this.percentageViewed = maxOf(this.percentageViewed, percentageViewed)
    }

    override fun resume() = synchronized(this) {
        if (!closed && resumedAt == null) resumedAt = currentTimeFunc()
    }

    override fun pause() = synchronized(this) {
        // Adds the span since resume; pausing while not resumed adds nothing. Resumed at 1000 and
        // paused at 4500 adds 3500 ms.
        resumedAt?.let { activeMs += currentTimeFunc() - it }
        resumedAt = null
    }

    override fun startAggregation(
        entryExitAggregator: EntryExitAggregator?,
        eventAggregator: EventAggregator,
        scope: CoroutineScope,
        context: CoroutineContext
    ) {
        // With no aggregator, or with the setting off or failing, no job starts and the engagement
        // carries no aggregation properties.
        if (entryExitAggregator == null || !isEntryExitAggregationEnabled.onErrorReturnItem(false).blockingGet()) return
        aggregationJob = entryExitAggregator.entryExitAggregationsPropertyFlow(eventAggregator)
            .onEach { synchronized(this) { aggregation = it } }
            .launchIn(scope + context)
    }

    override fun close() {
        val engagement = synchronized(this) {
            if (closed) return
            // Pausing first counts a span still running. pause takes the same monitor again, which
            // Kotlin's synchronized allows because the lock is reentrant.
            pause()
            closed = true
            aggregationJob?.cancel()
            // merge lets later arguments win, so the two counters override same-named keys from
            // the aggregation or the caller, and aggregation keys override the caller's.
            EventProperties.merge(
                properties,
                aggregation,
                EventProperties.from("active_time_ms" to activeMs, "content_percentage_viewed" to percentageViewed),
            )
        }
        // Engagement is sent only when active time reaches the minimum. If the minimum fails to
        // load, the minimum is 0, so engagement is sent even at 0 ms.
        if (activeMs >= minimumEngagementMs.onErrorReturnItem(0L).blockingGet()) {
            eventTracker.track(engagementEventName, viewId, engagement, clientInfo)
        }
        if (percentageViewed >= 1f) {
            eventTracker.track(completionEventName, viewId, properties, clientInfo)
        }
    }
}

internal val scopedTrackerDefaultCreator: (
    Single<Boolean>,
    Single<Long>,
    Single<Boolean>,
    String,
    String,
    String,
    ClientInfo,
    ContextualEventTracker,
    ViewId,
    EventProperties,
    () -> Long
) -> ScopedTracker = ::ScopedTrackerImpl
