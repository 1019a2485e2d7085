/*
 * Wraps an intro state, which may be null, with a background color; accept routes it to the
 * visitor's BoxoutIntroViewState overload.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt

data class BoxoutIntroViewState(
    val introViewState: IntroViewState?,
    @ColorInt val backgroundColor: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.BOXOUT_INTRO

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
