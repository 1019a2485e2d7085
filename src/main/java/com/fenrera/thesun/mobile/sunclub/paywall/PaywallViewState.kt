/*
 * Holds the paywall screen's state; by default the interaction event is empty, loading is off and
 * there is no offer slug.
 */
package com.fenrera.thesun.mobile.sunclub.paywall

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.commonui.base.ViewState

data class PaywallViewState(
    val articleInteractionEvent: InteractionEvent = InteractionEvent.EMPTY,
    val isLoading: Boolean = false,
    val offerSlug: String? = null
) : ViewState
