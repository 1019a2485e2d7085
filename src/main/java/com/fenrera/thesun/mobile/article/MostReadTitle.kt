package com.fenrera.thesun.mobile.article

/**
 * The title of the article-end block ("Most read"), placed before its teasers.
 */
data class MostReadTitle(val text: String) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
