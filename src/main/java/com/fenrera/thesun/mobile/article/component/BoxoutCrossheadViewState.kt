/*
 * Wraps a crosshead view state with the boxout's background and text colors, reporting type
 * BOXOUT_CROSSHEAD.
 */
package com.fenrera.thesun.mobile.article.component

data class BoxoutCrossheadViewState internal constructor(
    val crossheadViewState: CrossheadViewState,
    val backgroundColor: Int,
    val textColor: Int
) : ComponentViewState {
    override fun accept(visitor: ComponentViewState.Visitor) =
        visitor.visit(this)

    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.BOXOUT_CROSSHEAD
}
