/*
 * Immutable view state for a numbered article item, holding the number, text, style resource and
 * background colour, which passes itself to a visitor.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

data class StyledNumberedItemViewState(
        val number: CharSequence,
        val text: CharSequence,
        @StyleRes val style: Int,
        @ColorInt val backgroundColor: Int,
        val isBoxout: Boolean,
        val isFeaturedPost: Boolean
) : ComponentViewState {

    override val type = ComponentViewState.Type.STYLED_NUMBERED_ITEM

    /**
     * Calls the visitor's overload for this exact type, so each view state picks its own handling.
     */
    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }

}
