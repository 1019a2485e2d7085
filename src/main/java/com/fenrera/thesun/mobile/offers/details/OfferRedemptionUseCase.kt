/*
 * Declares the redemption contract: redeemOffer completes or fails once, while isOfferRedeemed
 * reports the redeemed flag as an Observable.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.thesun.mobile.offers.Offer
import io.reactivex.Completable
import io.reactivex.Observable

interface OfferRedemptionUseCase {

    fun redeemOffer(offer: Offer, shareDetailsPermission: Boolean): Completable

    fun isOfferRedeemed(offer: Offer): Observable<Boolean>
}
