/*
 * Display state for one paragraph of article text, with a featured-post flag, dispatched to
 * visitors through accept.
 */
package com.fenrera.thesun.mobile.article.component

data class ParagraphViewState(
    val text: CharSequence,
    val isFeaturedPost: Boolean
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.PARAGRAPH

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
