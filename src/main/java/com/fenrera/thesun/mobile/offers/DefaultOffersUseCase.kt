/*
 * Offer calls are routed by whether a customer number and a session cookie are present.
 * getCpnAndCookie reads both from the stored user details, and each public method checks them
 * before calling OffersFetcher. If either value is null or empty, getOffers falls back to the
 * anonymous offer list, while redeeming or checking redemption fails straight away with
 * IllegalStateException.
 */
package com.fenrera.thesun.mobile.offers

import com.fenrera.android.UriEncoder
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import io.reactivex.Completable
import io.reactivex.Single

class DefaultOffersUseCase(
    private val offersFetcher: OffersFetcher,
    private val authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
    private val uriEncoder: UriEncoder,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : OffersUseCase {

    /**
     * Credentials are read when this method is called, not when the returned Single is subscribed,
     * and the factory's scheduling transformer is applied to whichever fetch is chosen.
     */
    override fun getOffers(): Single<List<Offer>> {
        val (cpn, cookie) = getCpnAndCookie()
        return if (cpn.isNullOrEmpty() || cookie.isNullOrEmpty()) {
            offersFetcher.fetchOffers()
        } else {
            offersFetcher.fetchUserOffers(cookie, cpn)
        }.compose(schedulingStrategyFactory.create())
    }

    override fun redeemOffer(
        offer: Offer,
        shareDetailsPermission: Boolean
    ): Completable {
        val (cpn, cookie) = getCpnAndCookie()
        return if (cpn.isNullOrEmpty() || cookie.isNullOrEmpty()) {
            Completable.error(IllegalStateException("Unable to redeem offer for unauthenticated user"))
        } else {
            offersFetcher.redeemOffer(
                cookie, cpn, offer.promotionCode, shareDetailsPermission
            )
        }
    }

    override fun isOfferRedeemed(offer: Offer): Single<Boolean> {
        val (cpn, cookie) = getCpnAndCookie()
        return if (cpn.isNullOrEmpty() || cookie.isNullOrEmpty()) {
            Single.error(IllegalStateException("Unable to check offer redemption status for unauthenticated user"))
        } else {
            // Only the fetched offer's redeemed flag is passed on.
            offersFetcher.fetchUserOfferByCode(offer.promotionCode, cookie, cpn).map { it.redeemed }
        }
    }

    private fun getCpnAndCookie(): Pair<String?, String?> {
        val userDetails = authenticationUserDetailsRepository.authUserDetails()
        val cpn = userDetails.cpn
        // A null acsCookie leaves the cookie null, which every caller treats as unauthenticated.
        val cookie = userDetails.acsCookie?.cookieHeader(uriEncoder)
        return cpn to cookie
    }
}
