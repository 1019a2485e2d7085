/*
 * Wraps AdTrackerImpl for video ads and passes it video-specific event names, the value 500 and
 * the system clock. As soon as the delegate is built, the tracker logs a view event and tracks
 * activity. completion runs inside metric tracking and the function queue. It logs, tracks
 * activity and forwards to the delegate, and only then tells the syntax that this tracker has
 * closed.
 */
package com.welredor.android.internal

import com.welredor.android.AdTracker
import com.welredor.android.AdTrackerImpl
import com.welredor.android.EventProperties
import com.welredor.android.ViewId
import com.welredor.android.internal.mediatracker.toEventProperties
import com.welredor.android.metrics.ApiFunction

internal class VideoAdTracker(
    private val viewId: ViewId,
    private val syntax: VideoAdTrackerSyntax,
    aid: Long,
    private val adProperties: AdTracker.AdProperties?,
    pageViewProperties: EventProperties,
    private val customEventProperties: EventProperties?
) : AdTracker {

    private val delegate: AdTrackerImpl = let {
        AdTrackerImpl(
            aid,
            viewId,
            syntax.clientContextProvider,
            adProperties,
            syntax.eventTrackerSyntax.contextualEventTracker(),
            pageViewProperties,
            "VideoAdView",
            "VideoAdClicked",
            "VideoAdEngagement",
            "VideoAdCompletion",
            syntax.configProvider,
            500,
            System::currentTimeMillis
        )
    }.also {
        // Runs once per construction. The logged properties merge the ad properties with the
        // custom properties, and either of these may be null.
        logVideoAdEventAndTrackActivity(viewId, EVENT_NAME, EventProperties.merge(adProperties?.toEventProperties(), customEventProperties))
    }

    override fun completion() {
        syntax.metricTracker.trackApiCall(ApiFunction.COMPLETION_AD_TRACKER) {
            syntax.queueFunction {
                syntax.logger.i {
                    "Video ad completion (id: ${viewId.s})"
                }
                syntax.trackActivity()
                delegate.completion()
                // The close notifications are sent only after the delegate has handled completion.
                syntax.onTrackerClosed(this)
                syntax.onTrackerClose()
            }
        }
    }

    private fun logVideoAdEventAndTrackActivity(id: ViewId, event: String, properties: EventProperties?) {
        syntax.logger.i {
            """Video ad event tracked (id: ${id.s})
                           |name: $event
                           |${properties?.let { "properties: $it" }}
                        """.trimMargin()
        }
        syntax.trackActivity()
    }

    companion object {
        private const val EVENT_NAME = "VideoAdView"
    }
}
