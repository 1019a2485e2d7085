/*
 * Passes video screen analytics on to SunscreenAnalyticsHelper with one added rule: the first page
 * change after creation or after resetPageTracking is dropped, and each later change reports a
 * scroll and then a page view.
 */
package com.fenrera.thesun.mobile.sunscreen.analytics

import com.fenrera.thesun.mobile.sunscreen.SunscreenAnalyticsHelper
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.compose.SunscreenVideoEventType
import javax.inject.Inject

internal class SunscreenAnalytics @Inject constructor(private val analyticsHelper: SunscreenAnalyticsHelper) {

    private var startTrackingScrollEvents = false

    fun trackPageStart(video: SunscreenVideo) {
        analyticsHelper.trackVideoPage(video)
    }

    fun trackVideoPageScrollOnPageChange(video: SunscreenVideo) {
        // The first call only sets the flag, so for pages A, then B, then C, only B and C send
        // scroll and page events.
        if (startTrackingScrollEvents.not()) {
            startTrackingScrollEvents = true
        } else {
            analyticsHelper.trackVideoPageScroll(video)
            analyticsHelper.trackVideoPage(video)
        }
    }

    fun trackMuteClicked(video: SunscreenVideo, isMuted: Boolean) {
        analyticsHelper.trackMuteClicked(video, isMuted)
    }

    fun trackVideoEvent(eventType: SunscreenVideoEventType, video: SunscreenVideo, duration: Long) {
        analyticsHelper.trackVideoEvent(eventType, video, duration)
    }

    fun resetPageTracking() {
        startTrackingScrollEvents = false
    }
}
