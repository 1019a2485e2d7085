/*
 * Collects UTM campaign fields and a push-notification link into a string map under fixed keys,
 * through a fluent builder whose setters each put one entry and return the builder for chaining.
 * Setting the same key twice keeps the last value, and keys never set are simply absent from the
 * map.
 */
package com.fenrera.thesun.mobile.analytics.event

import android.net.Uri

data class UtmTags(val payload: Map<String, String>) {
    class Builder() {

        companion object {
            private const val KEY_PUSH_NOTIFICATION_URL = "push_notification_url"
            private const val KEY_UTM_CAMPAIGN = "utm_campaign"
            private const val KEY_UTM_CONTENT = "utm_content"
            private const val KEY_UTM_SOURCE = "utm_source"
            private const val KEY_UTM_MEDIUM = "utm_medium"
        }

        private val payload = HashMap<String, String>()

        /**
         * The Uri is stored in its toString form, so the map holds only strings.
         */
        fun notificationUrl(notificationUrl: Uri) =
            apply { payload.put(KEY_PUSH_NOTIFICATION_URL, notificationUrl.toString()) }

        fun utmContent(utmContent: String) =
            apply { payload.put(KEY_UTM_CONTENT, utmContent) }

        /**
         * The enum overload stores the constant's text, e.g. UTM_SOURCE_SHARE puts "sharebar_app"
         * under utm_source; the String overload takes free text for other sources.
         */
        fun utmSource(utmSourceNotification: UtmTagsValues) =
            apply { payload.put(KEY_UTM_SOURCE, utmSourceNotification.value) }

        fun utmSource(utmSourceNotification: String) =
            apply { payload.put(KEY_UTM_SOURCE, utmSourceNotification) }

        fun utmMedium(utmMedium: UtmTagsValues) =
            apply { payload.put(KEY_UTM_MEDIUM, utmMedium.value) }

        fun utmCampaign(utmCampaign: UtmTagsValues) =
            apply { payload.put(KEY_UTM_CAMPAIGN, utmCampaign.value) }

        fun utmCampaign(utmCampaign: String) =
            apply { payload.put(KEY_UTM_CAMPAIGN, utmCampaign) }

        fun build() = UtmTags(payload)
    }

    companion object {
       
        fun builder() = Builder()

    }
}
