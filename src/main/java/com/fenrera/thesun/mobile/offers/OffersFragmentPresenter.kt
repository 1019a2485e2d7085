/*
 * Loads the offers list into an OffersView and reacts to what the user does in it. refreshOffers
 * runs on startPresenting and on each refresh request from the view listener. It turns an empty
 * list into an error, so the view shows its error state rather than an empty list. The view
 * listener is attached only between onResume and onPause, so taps and refreshes are ignored while
 * paused, and stopPresenting disposes every subscription held in disposables.
 */
package com.fenrera.thesun.mobile.offers

import android.util.Log
import com.fenrera.analytics.BranchTracker
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.offers.analytics.OffersAnalyticsHelper
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

class OffersFragmentPresenter(
    private val view: OffersView,
    private val useCase: OffersUseCase,
    private val offersNotificationsUseCase: OffersNotificationsUseCase,
    private val navigator: Navigator,
    private val analyticsHelper: OffersAnalyticsHelper,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
    private val branchTracker: BranchTracker
) {

    /**
     * Holds the offers load and each markAsRead subscription; clear() disposes them but leaves the
     * container usable, so startPresenting can run again after stopPresenting.
     */
    private val disposables = CompositeDisposable()

    private val viewListener = object : OffersViewListener {

        override fun refresh() {
            refreshOffers()
        }

        override fun onOfferClicked(offer: Offer) {
            analyticsHelper.trackOfferSelectedEvents(offer)
            branchTracker.trackCustomEvent(BranchTracker.BranchCustomEvent.SELECTED_OFFER)
            navigator.toOfferDetails(offer)
        }

        override fun onOfferShareClicked(offer: Offer) = Unit

    }

    fun startPresenting() {
        refreshOffers()
    }

    /**
     * A new load does not cancel one already running, so both results reach the view in whichever
     * order they finish.
     */
    private fun refreshOffers() {
        disposables.add(
            useCase.getOffers()
                .compose(schedulingStrategyFactory.create())
                .doOnSubscribe {
                    view.loading = true
                }
                .doFinally {
                    view.loading = false
                }
                .showErrorOnEmptyOffersList()
                .subscribe(
                    { offers ->
                        disposables.add(offersNotificationsUseCase.markAsRead(offers).subscribe())
                        view.items = offers
                        view.hideError()
                    },
                    { e ->
                        view.items = null
                        view.showError()
                        Log.e("OffersActivityPresenter", "ERROR - $e - ${e?.stackTrace}")
                    }
                )
        )
    }

    /**
     * Passes a non-empty list through unchanged and turns an empty one into an error, which
     * reaches the error callback in refreshOffers.
     */
    private fun Single<List<Offer>>.showErrorOnEmptyOffersList(): Single<List<Offer>> {
        return flatMap { offers ->
            if (offers.isEmpty()) {
                Single.error(Exception("Offers list is empty!"))
            } else {
                Single.just(offers)
            }
        }
    }

    fun onResume() {
        analyticsHelper.trackOffersPage()
        view.listener = viewListener
    }

    fun onPause() {
        view.listener = null
    }

    fun stopPresenting() {
        disposables.clear()
    }
}
