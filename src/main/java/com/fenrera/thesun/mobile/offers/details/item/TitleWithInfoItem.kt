/*
 * Pairs a required title with info text for the title-with-info row.
 */
package com.fenrera.thesun.mobile.offers.details.item

class TitleWithInfoItem(
  var title: String,
  var info: String
) : OfferDetailsItem {

  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.TITLE_WITH_INFO
}
