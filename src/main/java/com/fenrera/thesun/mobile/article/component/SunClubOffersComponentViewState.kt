/*
 * Carries the offer item view states and the impression event for the offers widget. It reports
 * type SUN_CLUB_OFFERS_WIDGET and dispatches itself to the visitor's matching visit overload.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.index.item.SunClubOfferItemViewState

data class SunClubOffersComponentViewState constructor(
    val offers: List<SunClubOfferItemViewState>,
    val impressionEvent: InteractionEvent
) : ComponentViewState {

    override val type: ComponentViewState.Type
        get() = ComponentViewState.Type.SUN_CLUB_OFFERS_WIDGET

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }
}
