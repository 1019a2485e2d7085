/*
 * Carries an optional header and opening date plus a color Int for the headline row.
 */
package com.fenrera.thesun.mobile.offers.details.item

class HeadLineItem(
    var header: String?,
    var openingDate: String?,
    var color: Int
) : OfferDetailsItem {

  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.HEADLINE
}
