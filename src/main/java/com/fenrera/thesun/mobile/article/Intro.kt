/*
 * Article component holding the styled intro text, which accept passes to visitors.
 */
package com.fenrera.thesun.mobile.article

data class Intro(val styledText: StyledText) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
