/*
 * Article component holding an Instagram url; `accept` calls the visitor's matching overload.
 */
package com.fenrera.thesun.mobile.article

data class InstagramEmbed(val url: String) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
