/*
 * Tracks one ad view by building a ScopedTracker at construction and reporting a percentage viewed
 * to it when the ad completes. Ad metadata and caller properties are merged into one
 * EventProperties set for the scoped tracker. The state starts as Resumed at the construction
 * timestamp, so completion() stops it at the current time, reports the elapsed time through
 * updatePercentageViewed, and then closes the scoped tracker. completion() locks on viewId, so
 * completion calls that share that ViewId object run one at a time.
 */
package com.welredor.android

import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.event.api.model.ClientInfo
import com.welredor.android.internal.mediatracker.toEventProperties

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class AdTrackerImpl(
    duration: Long,
    private val viewId: ViewId,
    clientContextProvider: ClientContextProvider,
    private val adProperties: AdTracker.AdProperties?,
    eventTracker: ContextualEventTracker,
    properties: EventProperties?,
    viewEventName: String,
    private val clickedEventName: String,
    private val engagementEventName: String,
    completionEventName: String,
    configProvider: ConfigProvider,
    configTimeoutMs: Long,
    private val currentTimeFunction: () -> Long,
    scopedTrackerCreator: (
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
    ) -> ScopedTracker = scopedTrackerDefaultCreator
) : AdTracker {

    /**
     * The aggregation flag takes the first configuration value; if none arrives within
     * configTimeoutMs, the stream errors, or it completes empty, false is used.
     */
    private val scopedTracker =
        scopedTrackerCreator(
            Single.just(true),
            Single.just(0L),
            configProvider.configuration
                .map { it.isEntryExitAggregationEnabled }
                .timeout(configTimeoutMs, TimeUnit.MILLISECONDS, Schedulers.computation())
                .onErrorReturnItem(false)
                .first(false),
            viewEventName,
            engagementEventName,
            completionEventName,
            clientContextProvider.clientInfo(),
            eventTracker,
            viewId,
            EventProperties.merge(
                adProperties?.toEventProperties(),
                properties
            ),
            currentTimeFunction
        )

    /**
     * The ad plays from creation, so this starts Resumed at position 0, and stopping reports the
     * time played since as the percentage viewed.
     */
    private var state: MediaState = MediaState.Running.Resumed(currentTimeFunction.invoke())

    private val eventProperties: EventProperties =
        EventProperties.merge(
            adProperties?.toEventProperties(),
            properties
        )

    override fun completion() {
        synchronized(viewId) {
            // From Resumed this reports the furthest position reached; a later call finds Stopped,
            // reports nothing, and only calls close() again.
            state = state.stop(currentTimeFunction.invoke(), ::updatePercentageViewed)
            scopedTracker.close()
        }
    }

    /**
     * Clamping to 0 sends a negative duration down the zero-duration early return in
     * updatePercentageViewed.
     */
    private val durationMs: Long = duration.coerceAtLeast(0) // just in case we have a negative duration here

    private fun updatePercentageViewed(positionMs: Long) {
        // With zero duration the ratio is undefined, so no percentage is reported.
        if (durationMs == 0L) {
            return
        }

        // Example: duration 30000, position 45000 is clamped to 30000 and gives 1.0; position
        // 15000 gives 0.5.
        val rawPercentage = positionMs.coerceIn(0, durationMs).toFloat() / durationMs

        // Do not update if percentage went invalid
        if (rawPercentage > 1f || rawPercentage < 0f) {
            return
        }

        scopedTracker.updateContentPercentageViewed(rawPercentage)
    }
}
