/*
 * Wraps the API's offer list in a data class, so equals and hashCode compare the offers list;
 * accept leaves the conversion to the visitor.
 */
package com.fenrera.thesun.mobile.article.api

import com.fenrera.thesun.mobile.article.Article
import com.fenrera.thesun.mobile.index.api.ApiSunClubOffer

data class ApiSunClubOffersComponent(val offers: List<ApiSunClubOffer>) : ApiComponent {
    override fun accept(visitor: ApiComponent.Visitor): Article.Component {
        return visitor.visit(this)
    }
}
