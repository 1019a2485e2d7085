/*
 * Records advertising events as NewRelic custom events, either from JSON sent by web-page
 * JavaScript or from a native ad-error call with fixed attribute names.
 */
package com.fenrera.thesun.mobile.advert

import android.util.Log
import android.webkit.JavascriptInterface

import com.newrelic.agent.android.NewRelic

import org.json.JSONObject

object AdEventTracker {
    private const val ADS_EVENT = "adsEvent"
    private const val ADS_ATTRIBUTE_ERROR_URL = "ads_web_view_event_error_url"
    private const val ADS_EVENT_MESSAGE = "adsEventMessage"
    private const val ADS_SECTION_TITLE = "adsSectionTitle"
    private const val ADS_SLOT_ID = "adsSlotId"
    private const val ADS_EVENT_ERROR_HIT = "ads_web_view_event_error_hit"

    /**
     * Called from web-view JavaScript. The JSON's type field names the event and defaults to
     * unknown, and every other key becomes an attribute. For example, {"type":"load","slot":"top"}
     * records event load with slot=top. Any parse or record failure is logged, not thrown.
     */
    @JavascriptInterface
    fun onAdEvent(jsonString: String) {
        try {
            val json = JSONObject(jsonString)
            val eventType = json.optString("type", "unknown")
            val attributes = mutableMapOf<String, Any>()

            val iterator = json.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                if (key != "type") {
                    attributes[key] = json.get(key)
                }
            }

            NewRelic.recordCustomEvent(eventType, attributes)
        } catch (e: Exception) {
          Log.e("AdEventInterface", "Failed to parse or send ad event", e)
        }
    }

    /**
     * Always records under adsEvent with the error-hit message, plus the section, slot and URL
     * passed in.
     */
    fun onAdError(sectionTitle: String, slotId: String, url: String) {
        NewRelic.recordCustomEvent(
            ADS_EVENT, mutableMapOf<String, Any>(
                ADS_EVENT_MESSAGE to ADS_EVENT_ERROR_HIT,
                ADS_SECTION_TITLE to sectionTitle,
                ADS_SLOT_ID to slotId,
                ADS_ATTRIBUTE_ERROR_URL to url
            )
        )
    }

}
