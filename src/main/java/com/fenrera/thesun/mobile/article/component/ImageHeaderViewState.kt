/*
 * Immutable data for an article's image header: slug, headline, Sun Club and live-blog flags,
 * foreground and background colors, and an interaction analytics event, reported to visitors as
 * IMAGE_HEADER.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.item.SlugViewState

data class ImageHeaderViewState(
    val slugViewState : SlugViewState,
    val headline : CharSequence,
    val isSunClub: Boolean,
    val isLiveBlog: Boolean,
    val color: Int,
    val backgroundColor: Int,
    val interactionEvent: InteractionEvent
) : ComponentViewState {
    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.IMAGE_HEADER

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
