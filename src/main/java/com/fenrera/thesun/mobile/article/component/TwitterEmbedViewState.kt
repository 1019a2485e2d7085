/*
 * Describes a tweet embed by id, url and interaction event. html starts null and is filled later
 * through withTweet, which returns a copy with the markup set, leaving the original unchanged.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent

data class TwitterEmbedViewState(
    val id: Long,
    val url: String,
    val interactionEvent: InteractionEvent,
    val html: String? = null
) : ComponentViewState {

    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.TWITTER_EMBED

    fun withTweet(html: String): TwitterEmbedViewState = copy(html = html)

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
