/*
 * Exposes the offer details screen as Rx streams. Both observe methods recompute their output on
 * each authentication status emission. The call-to-action stream also reacts to the two
 * instance-level subjects that enterCompetition updates. These subjects belong to this use case
 * rather than to any one offer, so their values carry over to every later CTA subscription on the
 * same instance. Every stream and Completable goes through the scheduling strategy before it is
 * returned.
 */
package com.fenrera.thesun.mobile.offers.details

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.offers.Offer
import com.fenrera.thesun.mobile.offers.OfferDateConverter
import com.fenrera.thesun.mobile.offers.details.item.OfferDetailsItem
import com.fenrera.thesun.mobile.offers.details.stickyview.OfferCtaViewState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.subjects.BehaviorSubject

class DefaultOfferDetailsUseCase(
    private val offerRedemptionUseCase: OfferRedemptionUseCase,
    private val authenticationUseCase: AuthenticationUseCase,
    private val offerDetailsItemConverter: OfferDetailsItemConverter,
    private val offerCtaConverter: OfferCtaConverter,
    private val offerDateConverter: OfferDateConverter,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : OfferDetailsUseCase {

    /**
     * Holds true while a competition entry request is in flight. Its default of false lets
     * combineLatest emit before any entry is attempted.
     */
    private val competitionLoadingSubject = BehaviorSubject.createDefault(false)
    /**
     * Set to true only after an entry completes and never reset, so later CTA emissions keep
     * showing success.
     */
    private val enterCompetitionSubject = BehaviorSubject.createDefault(false)

    override fun observeOfferDetailsItems(offer: Offer): Observable<List<OfferDetailsItem>> {
        // Evaluated once when this method is called. Later authentication changes rebuild the list
        // with this same flag.
        val isOfferNotOpenForRedemption = offerDateConverter.offerNotOpenForRedemption(offer)
        return authenticationUseCase.observeUserAuthenticationStatus()
            .map {
                offerDetailsItemConverter.apply(
                    offer = offer,
                    isAuthenticated = it == AuthenticationStatus.SIGNED_IN,
                    isOfferNotOpenForRedemption = isOfferNotOpenForRedemption
                )
            }
            .compose(schedulingStrategyFactory.create())
    }

    override fun observeOfferDetailsCta(offer: Offer): Observable<OfferCtaViewState> =
        if (offerDateConverter.offerNotOpenForRedemption(offer)) {
            Observable.just(OfferCtaViewState.Empty)
        } else {
            offersCtaViewState(offer)
        }

    /**
     * combineLatest waits until each of the four sources has emitted once. The subjects emit at
     * once, so the first CTA depends on the authentication status and redemption streams.
     */
    private fun offersCtaViewState(offer: Offer): Observable<OfferCtaViewState> =
        Observable.combineLatest(
            authenticationUseCase.observeUserAuthenticationStatus(),
            offerRedemptionUseCase.isOfferRedeemed(offer),
            enterCompetitionSubject,
            competitionLoadingSubject,
            Function4<AuthenticationStatus, Boolean, Boolean, Boolean, OfferCtaViewState> { authenticationStatus, competitionRedeemed, enteredCompetition, competitionLoading ->
                offerCtaConverter.apply(
                    offer = offer,
                    isAuthenticated = authenticationStatus == AuthenticationStatus.SIGNED_IN,
                    competitionRedeemed = competitionRedeemed,
                    enteredCompetition = enteredCompetition,
                    competitionLoading = competitionLoading
                )
            })
            .compose(schedulingStrategyFactory.create())

    /**
     * On subscribe, loading becomes true. On success, entered becomes true. doFinally then clears
     * loading on success, error or disposal. The converter checks entered before loading, so the
     * CTA switches to OfferSuccess as soon as entered is set.
     */
    override fun enterCompetition(offer: Offer, shareDetailsPermission: Boolean): Completable =
        offerRedemptionUseCase.redeemOffer(offer, shareDetailsPermission)
            .doOnSubscribe { competitionLoadingSubject.onNext(true) }
            .doOnComplete { enterCompetitionSubject.onNext(true) }
            .doFinally { competitionLoadingSubject.onNext(false) }
            .compose(schedulingStrategyFactory.create<Any>())

    /**
     * Unlike a competition entry, this updates neither subject, so the CTA stream does not react.
     */
    override fun enterNonCode(offer: Offer): Completable =
        offerRedemptionUseCase.redeemOffer(offer, false)
            .compose(schedulingStrategyFactory.create<Any>())
}
