package com.fenrera.thesun.mobile.index.item

/**
 * Offers keep the order of the source list and may be empty. Shown in the index list as the Sun
 * Club offers widget row.
 */
data class SunClubOffersViewState(val offers: List<SunClubOfferItemViewState>) : TeaserViewState {

    override val type: TeaserViewState.Type = TeaserViewState.Type.SUN_CLUB_OFFERS_WIDGET

    override fun accept(visitor: TeaserViewState.Visitor) {
        visitor.visit(this)
    }
}
