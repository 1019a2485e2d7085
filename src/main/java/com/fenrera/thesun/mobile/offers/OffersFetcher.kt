/*
 * Contract for loading offers as RxJava streams: the general list, a customer's list and one offer
 * by code using cookie and cpn, plus a redemption that only signals completion or error.
 */
package com.fenrera.thesun.mobile.offers

import io.reactivex.Completable
import io.reactivex.Single

interface OffersFetcher {
    fun fetchOffers(): Single<List<Offer>>
    fun fetchUserOffers(cookie: String, cpn: String): Single<List<Offer>>
    fun fetchUserOfferByCode(promotionCode: String, cookie: String, cpn: String): Single<Offer>
    fun redeemOffer(cookie: String, cpn: String, redemptionCode: String, shareDetailsPermission: Boolean): Completable
}
