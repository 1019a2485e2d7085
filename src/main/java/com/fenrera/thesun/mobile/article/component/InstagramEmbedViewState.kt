/*
 * Describes an Instagram embed by URL; html starts null and withInstagramPost returns a copy
 * holding the given markup, leaving this instance unchanged.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent

data class InstagramEmbedViewState(
    val url: String,
    val interactionEvent: InteractionEvent?,
    val html: String? = null
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.INSTAGRAM_EMBED

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }

    fun withInstagramPost(html: String): InstagramEmbedViewState = copy(html = html)
}
