/*
 * View state for the mid-article recirculation module, holding a title, small teasers, a
 * module-level interaction event and the isSunClub flag; it reports MID_ARTICLE_RECIRC and hands
 * itself to the visitor.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class MidArticleRecircViewState(
    val title: String,
    val interactionEvent: InteractionEvent,
    val teasers: List<SmallTeaserComponentViewState>,
    val isSunClub: Boolean
) : ComponentViewState {

    override val type: Type
        get() = Type.MID_ARTICLE_RECIRC

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }
}
