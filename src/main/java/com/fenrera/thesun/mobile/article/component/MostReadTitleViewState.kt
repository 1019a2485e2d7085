/*
 * Holds the text of a most-read title row and an interaction event that is null unless given; it
 * reports MOST_READ_TITLE and passes itself to the visitor.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class MostReadTitleViewState(
    val text: String,
    val interactionEvent: InteractionEvent? = null
) : ComponentViewState {

    override val type: Type
        get() = Type.MOST_READ_TITLE

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }
}
