/*
 * Holds a title and optional terms text for the clickable-info-with-title row.
 */
package com.fenrera.thesun.mobile.offers.details.item

class ClickableInfoWithTitleItem(var title: String, var termsAndConditions: String?) : OfferDetailsItem {
  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.CLICKABLE_INFO_WITH_TITLE
}
