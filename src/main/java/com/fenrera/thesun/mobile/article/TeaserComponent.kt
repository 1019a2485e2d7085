/*
 * Wraps a single teaser as an article component that is handed to visitors via accept.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.index.Teaser

data class TeaserComponent(val teaser: Teaser) : Article.Component {

    override fun accept(visitor: Article.Component.Visitor) {
        visitor.visit(this)
    }
}
