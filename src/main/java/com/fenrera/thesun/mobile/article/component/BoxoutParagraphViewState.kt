/*
 * Pairs a paragraph state with a background color as a boxout component, typed BOXOUT_PARAGRAPH,
 * and dispatches itself to its visitor overload.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt

data class BoxoutParagraphViewState(
    val paragraphViewState: ParagraphViewState,
    @ColorInt val backgroundColor: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.BOXOUT_PARAGRAPH

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
