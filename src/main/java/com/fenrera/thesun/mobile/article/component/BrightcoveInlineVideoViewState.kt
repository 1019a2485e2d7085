/*
 * Holds the data an inline video component needs: the video id, thumbnail URL and aspect ratio, a
 * caption with its visibility, a color, two analytics events and an advert request. Its type is
 * BRIGHTCOVE_INLINE_VIDEO, and accept hands it to the matching visitor overload.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import okhttp3.HttpUrl

data class BrightcoveInlineVideoViewState(
    val videoId: String,
    val thumbnail: HttpUrl,
    val thumbnailAspecRatio: Float,
    val caption: String,
    val captionVisibility: Int,
    @ColorInt val color: Int,
    val interactionEvent: InteractionEvent,
    val videoInteractionEvent: VideoInteractionEvent,
    val advertRequest: AdvertRequest
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.BRIGHTCOVE_INLINE_VIDEO

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
