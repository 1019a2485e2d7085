/*
 * Carries a crosshead's text, typed CROSSHEAD, and dispatches itself to its visitor overload.
 */
package com.fenrera.thesun.mobile.article.component

data class CrossheadViewState(
    val text: CharSequence
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.CROSSHEAD

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
