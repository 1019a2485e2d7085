/*
 * Lists the one-shot effects the subscription paywall emits: going back, opening an offer by slug,
 * showing an error with or without retry, and starting IAP for a proposition id.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed class SubscriptionViewEffect : ViewEffect {
    data object NavigateBack : SubscriptionViewEffect()
    data class NavigateToOffer(val offerSlug: String) : SubscriptionViewEffect()
    data class ShowError(val error: Throwable, val shouldAllowRetry: Boolean) : SubscriptionViewEffect()
    data class StartIAP(val propositionId: String) : SubscriptionViewEffect()
}
