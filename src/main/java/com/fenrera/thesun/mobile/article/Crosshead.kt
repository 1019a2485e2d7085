/*
 * A crosshead component wrapping styled text, dispatched to component visitors.
 */
package com.fenrera.thesun.mobile.article

data class Crosshead(
    val styledText: StyledText,
) : Article.Component {

    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
