/*
 * Groups the offer-list events: a more-offers click, a click on a named offer, and the list being
 * displayed.
 */
package com.fenrera.module.feature.common.presentation.index.viewmodel

import com.fenrera.module.feature.common.domain.model.index.IndexComponent

object OfferListIndexEvent {
    data object MoreOffersClicked : IndexEvent

    data class OfferClicked(val name: String, val slug: String) : IndexEvent

    data class OfferListDisplayed(
        val offerList: IndexComponent.OfferList
    ) : IndexEvent
}
