/*
 * Declares how an offer, plus the user's sign-in and redemption-window state, becomes the list of
 * detail items.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem

const val TERMS_AND_CONDITIONS = "Terms And Condition: "

interface OfferDetailsItemConverter {
	fun apply(
		offer: Offer,
		isAuthenticated: Boolean,
		isOfferNotOpenForRedemption: Boolean
	): List<OfferDetailsItem>
}
