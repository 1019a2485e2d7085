/*
 * Describes an embedded web page by provider and url; width and height default to null when not
 * given, and accept leaves the conversion to the visitor.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiWebViewComponent(val provider: String,
                          val url: String,
                          val width: Int? = null,
                          val height: Int? = null) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component = visitor.visit(this)
}
