/*
 * Holds a required opening date string for the opening-date row.
 */
package com.fenrera.thesun.mobile.offers.details.item

class OfferDetailsOpenDateItem(var openDate: String) : OfferDetailsItem {
    override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.OFFER_OPENING_DATE
}
