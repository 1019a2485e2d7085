/*
 * Holds the display data for a small video teaser: the video, thumbnail, headline, duration text
 * and visibility, color, analytics events and advert request.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.index.Video
import okhttp3.HttpUrl

/**
 * Implements no TeaserViewState, so it has no type and cannot accept a visitor.
 */
data class SmallVideoTeaserViewState(
    val video: Video,
    val thumbnail: HttpUrl,
    val thumbnailAspectRatio: Float,
    val headline: CharSequence,
    val duration: String,
    val durationVisibility: Int,
    val color: Int,
    val interactionEvent: InteractionEvent,
    val videoInteractionEvent: VideoInteractionEvent,
    val advertRequest: AdvertRequest
)
