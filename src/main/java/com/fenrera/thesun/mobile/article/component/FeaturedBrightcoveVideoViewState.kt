/*
 * Immutable data for a featured Brightcove video component: video id, thumbnail URL with its
 * aspect ratio, a color, two analytics events and an advert request, handed to renderers through
 * the ComponentViewState visitor.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import okhttp3.HttpUrl

data class FeaturedBrightcoveVideoViewState(
    val videoId: String,
    val thumbnail: HttpUrl,
    val thumbnailAspecRatio: Float,
    val color: Int,
    val interactionEvent: InteractionEvent,
    val videoInteractionEvent: VideoInteractionEvent,
    val advertRequest: AdvertRequest
) : ComponentViewState {
    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.FEATURED_BRIGHTCOVE_VIDEO

    /**
     * visit(this) is resolved at compile time on this class's own type, so the visitor gets the
     * overload for this kind of component.
     */
    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
