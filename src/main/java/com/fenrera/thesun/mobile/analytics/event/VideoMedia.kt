package com.fenrera.thesun.mobile.analytics.event

/**
 * Values of the video playback tags. Segment n is the stretch of the video that ends at
 * Milestone n, so the two line up by ordinal.
 */
object VideoMedia {

    enum class EventAction(val value: String) {
        MEDIA_PLAY("media_play"),
        MEDIA_MILESTONE("media_milestone"),
        MEDIA_COMPLETE("media_complete")
    }

    enum class Segment(val value: String) {
        ZERO_TO_TWENTY_FIVE("0-25"),
        TWENTY_SIX_TO_FIFTY("26-50"),
        FIFTY_ONE_TO_SEVENTY_FIVE("51-75"),
        SEVENTY_SIX_TO_HUNDRED("76-100")
    }

    enum class Milestone(val value: String) {
        TWENTY_FIVE("25"),
        FIFTY("50"),
        SEVENTY_FIVE("75"),
        HUNDRED("100")
    }
}
