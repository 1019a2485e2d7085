/*
 * Style span carrying optional deeplink and url strings, both null unless given.
 */
package com.fenrera.thesun.mobile.article.style

data class Hyperlink(
    override val start: Int,
    override val end: Int,
    val deeplink: String? = null,
    val url: String? = null,
) : Style() {
    override fun accept(visitor: Visitor) = visitor.visit(this)
}
