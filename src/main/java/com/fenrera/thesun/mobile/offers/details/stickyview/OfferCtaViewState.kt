package com.fenrera.thesun.mobile.offers.details.stickyview

import com.fenrera.thesun.mobile.offers.Offer

/**
 * Models the offer call-to-action states as a closed hierarchy; EnterOffer splits into an opt-in
 * with text and optional marketing permission, or redeemed.
 */
sealed class OfferCtaViewState {
  object Empty : OfferCtaViewState()

  object Loading : OfferCtaViewState()

  sealed class EnterOffer : OfferCtaViewState() {

    data class OptIn(val optInText: String, val marketingPermission: Offer.MarketingPermission? = null): EnterOffer()

    object Redeemed : EnterOffer()
  }

  object OfferSuccess : OfferCtaViewState()
}
