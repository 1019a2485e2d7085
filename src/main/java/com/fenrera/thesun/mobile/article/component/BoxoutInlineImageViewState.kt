/*
 * Pairs an inline image state with a background color as a boxout component; accept routes it to
 * the visitor's matching overload.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt

data class BoxoutInlineImageViewState(
    val inlineImageViewState: InlineImageViewState,
    @ColorInt val backgroundColor: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.BOXOUT_INLINE_IMAGE

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
