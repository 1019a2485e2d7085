package com.fenrera.thesun.mobile.index

/**
 * A playable video of a teaser: its id in the player's catalogue, its duration as received, and
 * the player that plays it.
 */
interface Video {
    val videoId: String
    val duration: String?
    val contentType: ContentType

    /**
     * value is the player name reported to analytics.
     */
    enum class ContentType(val value: String) {
        BRIGHTCOVE("brightcove")
    }
}
