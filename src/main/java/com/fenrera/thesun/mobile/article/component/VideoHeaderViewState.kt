/*
 * Bundles a video header's headline, slug, isSunClub flag, colours and interaction event into one
 * component value of type VIDEO_HEADER.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.item.SlugViewState

data class VideoHeaderViewState(
        val headline: CharSequence,
        val slugViewState: SlugViewState,
        val isSunClub: Boolean,
        val color: Int,
        val backgroundColor: Int,
        val interactionEvent: InteractionEvent
) : ComponentViewState {

    /**
     * Spacing lookups key on this type; for example, VIDEO_HEADER followed by ARTICLE_SHARE gets
     * extra-small spacing.
     */
    override val type: ComponentViewState.Type = ComponentViewState.Type.VIDEO_HEADER

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
