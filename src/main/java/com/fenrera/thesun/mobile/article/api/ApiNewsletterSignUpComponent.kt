/*
 * Carries a newsletter id, title and color string as received from the API; accept hands it to the
 * visitor, which builds the matching Article.Component.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article

class ApiNewsletterSignUpComponent(val id: String,
                                   val title: String,
                                   val color: String) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
