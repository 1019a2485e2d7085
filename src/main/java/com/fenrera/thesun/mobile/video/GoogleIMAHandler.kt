package com.fenrera.thesun.mobile.video

import android.util.Log
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventListener
import com.brightcove.player.model.CuePoint
import com.brightcove.player.model.Video
import com.brightcove.player.view.BaseVideoView
import com.google.ads.interactivemedia.v3.api.ImaSdkFactory

/**
 * Sets up the IMA pre-roll: a cue point at the start of every video that is not free, and the ad
 * request with the pre-roll URL when the player asks for one.
 */
class GoogleIMAHandler(
    private val eventEmitter: EventEmitter,
    private val baseVideoView: BaseVideoView,
    private val prerollVideoUrl: String
) {

    fun initialize() {
        eventEmitter.on(DID_SET_SOURCE, EventListener { event ->
            if (isAdvertSupportedFor(event.properties[PROPERTY_VIDEO])) {
                val cuePoint = CuePoint(CuePoint.PositionType.BEFORE, "ad", HashMap<String, Any>())
                eventEmitter.emit(SET_CUE_POINT, hashMapOf<String, Any>(PROPERTY_CUE_POINT to cuePoint))
            }
        })
        eventEmitter.on(ADS_REQUEST_FOR_VIDEO, EventListener { event ->
            val adsRequest = ImaSdkFactory.getInstance().createAdsRequest().apply {
                adTagUrl = prerollVideoUrl
            }
            event.properties[PROPERTY_ADS_REQUESTS] = arrayListOf(adsRequest)
            eventEmitter.respond(event)
        })
        eventEmitter.on(AD_ERROR, EventListener { event ->
            Log.d(TAG, "Could not load advert", event.properties[PROPERTY_ERROR] as? Throwable)
            // Content plays on when the pre-roll fails.
            baseVideoView.start()
        })
    }

    /**
     * Only the exact economics value "FREE" opts a video out of adverts.
     */
    private fun isAdvertSupportedFor(video: Any?): Boolean =
        video is Video && "FREE" != video.properties[ECONOMICS]

    private companion object {
        const val TAG = "GoogleIMAHandler"
        const val DID_SET_SOURCE = "didSetSource"
        const val SET_CUE_POINT = "setCuePoint"
        const val ADS_REQUEST_FOR_VIDEO = "adsRequestForVideo"
        const val AD_ERROR = "didFailToPlayAd"
        const val PROPERTY_VIDEO = "video"
        const val PROPERTY_CUE_POINT = "cue_point"
        const val PROPERTY_ADS_REQUESTS = "adsRequests"
        const val PROPERTY_ERROR = "error"
        const val ECONOMICS = "economics"
    }
}
