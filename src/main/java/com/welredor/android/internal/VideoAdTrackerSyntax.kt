/*
 * Combines the capabilities a video ad tracker relies on and provides a default factory for
 * building one. createVideoAdTracker runs inside API-call tracking. It stamps the page-view
 * properties with the local time and generates a random view id. It records that id and the page
 * fields in the client context and then builds a VideoAdTracker that uses this object as its
 * syntax.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.EventProperties
import com.welredor.android.MediaTracker
import com.welredor.android.ViewId
import com.welredor.android.config.ConfigProvider
import com.welredor.android.context.ClientContextProvider
import com.welredor.android.context.ClientContextRecorder
import com.welredor.android.logging.Logger
import com.welredor.android.metrics.ApiFunction
import java.io.Closeable
import java.util.UUID
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

internal interface VideoAdTrackerSyntax :
    FunctionQueueSyntax,
    MetricTrackerSyntax,
    ActivityTrackerSyntax,
    TrackerInstanceSyntax<AdTracker>,
    TransitionEventPublishingSyntax,
    Closeable {

    val logger: Logger

    val clientContextProvider: ClientContextProvider

    val configProvider: ConfigProvider

    val clientContextRecorder: ClientContextRecorder

    val eventTrackerSyntax: EventTrackerSyntax

    fun createVideoAdTracker(
        aid: Long,
        adProperties: AdTracker.AdProperties?,
        pageProperties: MediaTracker.PageProperties?,
        customEventProperties: EventProperties?
    ): AdTracker = ApiFunction.TRACK_AD_VIEW_MEDIA_TRACKER.trackApiCall {
        // Starts from the caller's custom properties when they are given, or from an empty builder
        // otherwise, and adds local_time formatted in the device's default zone. The custom
        // properties are also passed to the tracker separately.
        val builder = (customEventProperties?.toBuilder() ?: EventProperties.Builder())
            .with(
                "local_time", ZonedDateTime.now(ZoneId.systemDefault())
                    .format(EventProperties.LOCAL_TIME_DATE_FORMATTER)
            )
            .build()

        val viewId = ViewId(UUID.randomUUID().toString())
        clientContextRecorder.setViewId(viewId.s)
        // When pageProperties is null, the title, url and referrer are all recorded as null.
        clientContextRecorder.setTitle(pageProperties?.title)
        clientContextRecorder.setUrl(pageProperties?.url)
        clientContextRecorder.setReferrer(pageProperties?.referrer)

        VideoAdTracker(
            viewId,
            this,
            aid,
            adProperties,
            builder,
            customEventProperties
        )
    }
}
