/*
 * The contract the presenter relies on. Two observables push detail items and sticky
 * call-to-action state for an offer. Two completables enter a non-code offer or a competition.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState
import io.reactivex.Completable
import io.reactivex.Observable

interface OfferDetailsUseCase {

	fun observeOfferDetailsItems(offer: Offer): Observable<List<OfferDetailsItem>>
	fun observeOfferDetailsCta(offer: Offer): Observable<OfferCtaViewState>
	fun enterNonCode(offer: Offer): Completable
	fun enterCompetition(offer: Offer, shareDetailsPermission: Boolean): Completable
}
