/*
 * Maps domain offers to the view state of the offers widget.
 */
package com.fenrera.thesun.mobile.index.item

import com.fenrera.thesun.mobile.index.SunClubOffer

class SunClubOffersViewStateConverter {

    fun convert(sunClubOffers: List<SunClubOffer>): SunClubOffersViewState {
        // Makes one item per offer in the same order; an empty input list gives a view state with
        // no offers.
        val offers = sunClubOffers.map { sunClubOffer ->
            SunClubOfferItemViewState(
                sunClubOffer.code,
                sunClubOffer.featuredImage,
                sunClubOffer.name,
                sunClubOffer.slug,
                sunClubOffer.status
            )
        }.toList()
        return SunClubOffersViewState(offers = offers)
    }
}
