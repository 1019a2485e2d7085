/*
 * An advert slot among the article's components; accept routes it to the visitor's Advert
 * overload.
 */
package com.fenrera.thesun.mobile.article

data class Advert(val slotType: String?) : Article.Component {
    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
