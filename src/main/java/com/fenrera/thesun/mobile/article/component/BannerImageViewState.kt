/*
 * Holds what a banner image needs to render: an optional image URL, its aspect ratio, link target
 * and interaction event.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.common.LinkData
import okhttp3.HttpUrl

data class BannerImageViewState(
    val image: HttpUrl?,

    val aspectRatio: Float,

    val linkData: LinkData,

    val interactionEvent: InteractionEvent
) : ComponentViewState {
    /**
     * Double dispatch: calls the visitor's overload for this view state type.
     */
    override fun accept(visitor: ComponentViewState.Visitor) =
        visitor.visit(this)

    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.BANNER_IMAGE
}
