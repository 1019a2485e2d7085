/*
 * View state for a plain styled-text block, holding the formatted text, a text style resource and
 * a background colour, which dispatches itself to a visitor.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

data class StyledTextViewState(
        val text: CharSequence,
        @StyleRes val textStyle: Int,
        @ColorInt val backgroundColor: Int
) : ComponentViewState {

    override val type = ComponentViewState.Type.STYLED_TEXT

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }

}
