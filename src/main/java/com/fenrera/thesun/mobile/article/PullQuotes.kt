/*
 * Holds a pull quote's styled text with optional credits, and passes it to visitors through
 * accept.
 */
package com.fenrera.thesun.mobile.article

data class PullQuotes(
    val styledText: StyledText,
    val credits: String?,
    val creditsInfo: String?
) : Article.Component {

    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
