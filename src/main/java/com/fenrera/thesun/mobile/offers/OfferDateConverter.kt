/*
 * Declares two offer checks: whether an offer is not open for redemption, and a text for its open
 * or end date.
 */
package com.fenrera.thesun.mobile.offers

private const val THREE = 3
private const val ONE = 1
private const val TEN = 10
private const val ELEVEN = 11
private const val THIRTEEN = 13
private const val TWO = 2

interface OfferDateConverter {
    fun offerNotOpenForRedemption(offer: Offer): Boolean

    fun getOfferOpenOrEndDate(offer: Offer?): String
}
