/*
 * Sends page-view events to Tealium and remembers the last one sent in previousPageEvent.
 * trackPage forwards an event unchanged. trackPageWithUtmData first reads utm_source and
 * utm_campaign from a notification URI and builds UTM tags with the notification medium. It then
 * sends a copy of the event that carries those tags.
 */
package com.fenrera.thesun.mobile.analytics.analyticshelper

import android.net.Uri
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.UtmTags
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics

class PageViewTracker(private val tealiumAnalytics: TealiumAnalytics) {

    /**
     * Set before each Tealium call, so it holds the event passed even if that call throws. It is
     * null until the first call, or after trackPage(null).
     */
    var previousPageEvent: PageEvent? = null
        private set

    fun trackPage(pageEvent: PageEvent?) {
        previousPageEvent = pageEvent
        tealiumAnalytics.trackPage(pageEvent)
    }

    fun trackPageWithUtmData(pageEvent: PageEvent, uri: Uri, utmContent: String) {
        // Missing query parameters become empty strings through orEmpty, so tags are still built
        // for a URI without UTM data. For example, ?utm_source=push with no utm_campaign gives
        // source "push" and campaign "".
        val pageEventWithUtm =
            uri.getQueryParameter(UTM_SOURCE).orEmpty().let { utmSource ->
                uri.getQueryParameter(UTM_CAMPAIGN).orEmpty().let { utmCampaign ->
                    pageEvent.withNotificationUtm(utmTags(uri, utmCampaign, utmSource, utmContent))
                }
            }
        previousPageEvent = pageEventWithUtm
        tealiumAnalytics.trackPage(pageEventWithUtm)
    }

    private fun utmTags(uri: Uri, utmCampaign: String, utmSource: String, utmContent: String) =
        UtmTags.builder()
            .notificationUrl(uri)
            .utmContent(utmContent)
            .utmCampaign(utmCampaign)
            .utmSource(utmSource)
            .utmMedium(UtmTagsValues.UTM_MEDIUM_NOTIFICATION)
            .build()

    companion object {
        const val UTM_SOURCE = "utm_source"
        const val UTM_CAMPAIGN = "utm_campaign"
    }
}
