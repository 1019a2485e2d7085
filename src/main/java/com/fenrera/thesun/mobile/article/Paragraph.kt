/*
 * Article component holding one styled paragraph, which accept routes to visitors.
 */
package com.fenrera.thesun.mobile.article

data class Paragraph(val styledText: StyledText) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
