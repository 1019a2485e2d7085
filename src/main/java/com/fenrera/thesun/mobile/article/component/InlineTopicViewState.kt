/*
 * Carries the data for showing a topic inline in an article, including whether it is followed,
 * which defaults to false, and reports itself as INLINE_TOPIC to callers and to visitors through
 * accept.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class InlineTopicViewState(
    val topic: Topic,
    val topSeparatorVisibility: Int,
    val color: Int,
    val interactionEvent: InteractionEvent,
    val isFollowed: Boolean = false
) : ComponentViewState {

    override val type: Type = Type.INLINE_TOPIC

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
