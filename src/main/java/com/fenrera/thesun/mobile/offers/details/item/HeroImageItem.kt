/*
 * Wraps an optional image URL as the hero-image row of the offer details.
 */
package com.fenrera.thesun.mobile.offers.details.item

import okhttp3.HttpUrl

class HeroImageItem(var offerImageSmall: HttpUrl?) : OfferDetailsItem {
  override fun type(): OfferDetailsItem.Type = OfferDetailsItem.Type.HERO_IMAGE
}
