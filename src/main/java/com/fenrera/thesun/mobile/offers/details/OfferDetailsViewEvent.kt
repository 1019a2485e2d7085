/*
 * Lists the user actions the offer details view reports to its listener, some carrying the data an
 * action needs, such as the share permission or a clicked URL.
 */
package com.fenrera.thesun.mobile.offers.details

sealed class OfferDetailsViewEvent {
    object SignIn : OfferDetailsViewEvent()
    object SignUp : OfferDetailsViewEvent()
    data class EnterOffer(val shareDetailsPermission: Boolean) : OfferDetailsViewEvent()
    data class TermsAndConditions(val termsAndConditions: String?) : OfferDetailsViewEvent()
    data class OnLinkClicked(val url: String?) : OfferDetailsViewEvent()
}
