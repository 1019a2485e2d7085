package com.fenrera.thesun.mobile.offers.details.item

/**
 * Description row: the offer's HTML description, shown in a web view. The description may be null.
 */
class DescriptionItem(var description: String?) : OfferDetailsItem {
  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.DESCRIPTION
}
