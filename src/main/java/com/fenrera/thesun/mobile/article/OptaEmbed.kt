/*
 * Web view component for an embed URL; width and height stay null unless given.
 */
package com.fenrera.thesun.mobile.article

data class OptaEmbed(
    override val url: String,
    val width: Int? = null,
    val height: Int? = null
) : WebViewComponent {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
