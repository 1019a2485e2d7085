/*
 * Holds a call-to-action title and link, and hands itself to the visitor.
 */
package com.fenrera.thesun.mobile.article

data class ArticleCtaComponent(
    val title: String,
    val link: String
) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
