/*
 * Loads offers, redeems one with or without a share-details permission, and checks whether one is
 * redeemed.
 */
package com.fenrera.thesun.mobile.offers

import io.reactivex.Completable
import io.reactivex.Single

interface OffersUseCase {

    fun getOffers(): Single<List<Offer>>

    fun redeemOffer(offer: Offer, shareDetailsPermission: Boolean): Completable

    fun isOfferRedeemed(offer: Offer): Single<Boolean>
}
