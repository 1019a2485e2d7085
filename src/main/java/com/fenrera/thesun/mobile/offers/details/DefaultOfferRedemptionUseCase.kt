/*
 * Answers whether an offer has been redeemed and passes redemption requests through to
 * OffersUseCase. Only a competition offer with a signed-in user triggers a redemption lookup.
 * Every other case emits false.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferType
import com.fenrera.thesun.mobile.offers.OffersUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class DefaultOfferRedemptionUseCase(
    private val offersUseCase: OffersUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : OfferRedemptionUseCase {

    override fun isOfferRedeemed(offer: Offer): Observable<Boolean> {
        // A non-competition offer emits false once and never follows authentication changes.
        if (offer.offerType != OfferType.COMPETITION) return Observable.just(false)
        return authenticationUseCase.observeUserAuthenticationStatus()
            .flatMapSingle { authenticationStatus ->
                when (authenticationStatus) {
                    AuthenticationStatus.SIGNED_IN -> offersUseCase.isOfferRedeemed(offer).compose(schedulingStrategyFactory.create())
                    else -> Single.just(false)
                }
            }.compose(schedulingStrategyFactory.create())
    }

    /**
     * Plain delegation; the scheduling strategy is left to the caller.
     */
    override fun redeemOffer(offer: Offer, shareDetailsPermission: Boolean): Completable {
        return offersUseCase.redeemOffer(offer, shareDetailsPermission)
    }
}
