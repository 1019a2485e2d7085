/*
 * Titled list of teasers, flagged isSunClub, offered to article visitors through accept.
 */
package com.fenrera.thesun.mobile.article

data class MidArticleRecircComponent(val title: String, val contents: List<TeaserComponent>, val isSunClub: Boolean) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) = visitor.visit(this)
}
