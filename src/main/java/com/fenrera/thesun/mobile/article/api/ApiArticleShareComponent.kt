/*
 * A share marker from the API with no fields; accept calls the visitor's overload for this type to
 * build an Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiArticleShareComponent : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
