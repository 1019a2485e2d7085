package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState

interface OfferDetailsView {
	/**
	 * Set on startPresenting, null after stopPresenting. Events are dropped while this is null.
	 */
	var listener: ((OfferDetailsViewEvent) -> Unit)?
	fun setItems(items: List<OfferDetailsItem>)
	/**
	 * Chooses which call-to-action panel is shown.
	 */
	fun setStickyViewState(ctaViewState: OfferCtaViewState)
	/**
	 * The presenter passes no message, so null is used.
	 */
	fun showError(message: String? = null)
}
