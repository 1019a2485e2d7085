/*
 * Holds the text of an article intro as an INTRO component and hands itself to the visitor's
 * matching overload via accept.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class IntroViewState(
    val text: CharSequence,
) : ComponentViewState {

    override val type: Type = Type.INTRO

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
