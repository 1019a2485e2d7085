/*
 * Strikethrough span over start to end; `accept` dispatches to its visitor overload.
 */
package com.fenrera.thesun.mobile.article.style

data class Strikethrough(
    override val start: Int,
    override val end: Int,
) : Style() {
    override fun accept(visitor: Visitor) = visitor.visit(this)
}
