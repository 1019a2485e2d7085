/*
 * Chooses the call-to-action state for an offer from its type, the sign-in status and the
 * competition progress flags.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferType
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState
import javax.inject.Inject

class OfferCtaConverter @Inject constructor() {

    fun apply(
        offer: Offer?,
        isAuthenticated: Boolean,
        competitionRedeemed: Boolean,
        enteredCompetition: Boolean,
        competitionLoading: Boolean
    ): OfferCtaViewState {
        val offerType = offer?.offerType
        // The first matching branch wins. A signed-out user always gets Empty. For a competition,
        // entered outranks redeemed, and redeemed outranks loading. For example, entered=true with
        // loading=true gives OfferSuccess.
        return when {
            !isAuthenticated -> OfferCtaViewState.Empty
            offerType == OfferType.COMPETITION && enteredCompetition -> OfferCtaViewState.OfferSuccess
            offerType == OfferType.COMPETITION && competitionRedeemed -> OfferCtaViewState.EnterOffer.Redeemed
            offerType == OfferType.COMPETITION && competitionLoading -> OfferCtaViewState.Loading
            // A missing redemption link text becomes an empty label.
            offerType == OfferType.NONCODE -> OfferCtaViewState.EnterOffer.OptIn(offer?.redemptionLinkText.orEmpty())
            // Reached only for a competition that is not entered, not redeemed and not loading. It
            // requires a non-null optInText.
            offerType == OfferType.COMPETITION && !competitionLoading ->
                OfferCtaViewState.EnterOffer.OptIn(offer?.optInText!!, offer.marketingPermission)
            else -> OfferCtaViewState.Empty
        }

    }
}
