package com.fenrera.thesun.mobile.index.item

/**
 * Offers keep the order of the source list and may be empty.
 */
data class SunClubOffersViewState(val offers: List<SunClubOfferItemViewState>)
