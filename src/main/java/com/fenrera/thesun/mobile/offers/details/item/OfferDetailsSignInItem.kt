/*
 * Carries no data and only marks where the sign-in row goes.
 */
package com.fenrera.thesun.mobile.offers.details.item

class OfferDetailsSignInItem : OfferDetailsItem {
  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.SIGN_IN
}
