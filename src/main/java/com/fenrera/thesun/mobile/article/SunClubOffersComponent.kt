/*
 * Wraps a list of Sun Club offers as an article component that visitors receive through accept.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.index.SunClubOffer

data class SunClubOffersComponent(
    val offers: List<SunClubOffer>
) : Article.Component {

    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
