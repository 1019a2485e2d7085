/*
 * Carries a bullet point's text and styling: bullet colour, text style, background colour, and
 * boxout and featured-post flags. It reports itself as STYLED_BULLET_POINT and hands itself to a
 * ComponentViewState.Visitor, so the visitor's matching visit overload runs.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.STYLED_BULLET_POINT
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class StyledBulletPointViewState(
    val text: CharSequence,
    val bulletPointColor: Int,
    val textStyle: Int,
    val backgroundColor: Int,
    val isBoxout: Boolean,
    val isFeaturedPost: Boolean
) : ComponentViewState {
    override val type: Type = STYLED_BULLET_POINT

    override fun accept(visitor: Visitor) {
        return visitor.visit(this)
    }
}
