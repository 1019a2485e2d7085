/*
 * Carries a topic label and its color int as a TOPIC component, and dispatches itself to the
 * visitor's matching visit overload.
 */
package com.fenrera.thesun.mobile.article.component

import androidx.annotation.ColorInt

data class TopicViewState(val topic: String, @ColorInt val color: Int) : ComponentViewState {

    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.TOPIC

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
