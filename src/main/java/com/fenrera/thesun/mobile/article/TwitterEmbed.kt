/*
 * Article component that carries a numeric id and a url, and passes itself to a visitor.
 */
package com.fenrera.thesun.mobile.article

data class TwitterEmbed(val id: Long, val url: String) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
