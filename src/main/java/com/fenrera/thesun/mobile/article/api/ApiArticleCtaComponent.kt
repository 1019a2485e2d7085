/*
 * Holds a call-to-action title and link from the API; accept lets a visitor convert it into an
 * Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiArticleCtaComponent(val title: String, val link: String) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
