/*
 * A coloured box of nested article components that passes itself to a component visitor.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.common.Color

data class Boxout(
    val color: Color,
    val contents: List<Article.Component>,
) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
