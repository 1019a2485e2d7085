/*
 * Holds a titled list of teaser components and an isSunClub flag from the API; accept calls the
 * visitor's overload for this type to produce an Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiMidArticleRecirc(val title: String,
                          val contents: List<ApiTeaserComponent>,
                          val isSunClub: Boolean) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
