/*
 * Wraps a single ApiTeaser as an article component; accept passes this wrapper to the visitor for
 * conversion into an Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.index.api.ApiTeaser

class ApiTeaserComponent(val teaser: ApiTeaser) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
