/*
 * Defines the event-action labels for offers interactions, each carrying the text reported as the
 * action.
 */
package com.fenrera.thesun.mobile.offers.analytics

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

/**
 * The value property overrides InteractionTags.Action, so any constant can be passed straight to
 * eventAction.
 */
enum class OffersEventActions(override val value: String) : InteractionTags.Action {
    OFFER_CARD_SELECTED("offer card selected"),
    ONBOARDING_DISPLAYED("offers onboarding modal displayed"),
    ONBOARDING_CLOSED("offers onboarding modal : close"),
    ONBOARDING_SHOW_OFFERS_BUTTON("offers onboarding modal : show me offers"),
    SIGN_IN_BUTTON("sign in button clicked"),
    SIGN_UP_BUTTON("sign up button clicked"),
    ENTER_NOW_BUTTON("enter now button clicked"),
    OFFERS_TOOLTIP_DISPLAYED("offers onboarding tooltip displayed")
}
