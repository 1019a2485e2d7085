/*
 * Wraps an advert request so an advert can sit in the article's component list and be handled
 * through the same visitor as the other components.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertViewState
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

data class AdvertArticleViewState(override val advertRequest: AdvertRequest) : ComponentViewState, AdvertViewState {
    override val type: Type = Type.ADVERT

    /**
     * Calls the visitor overload that matches this class.
     */
    override fun accept(visitor: Visitor) = visitor.visit(this)
}
