/*
 * Callbacks the offers screen sends to its presenter: refresh requests, offer taps and share taps.
 */
package com.fenrera.thesun.mobile.offers

interface OffersViewListener {

    fun refresh()

    fun onOfferClicked(offer: Offer)

    fun onOfferShareClicked(offer: Offer)

}
