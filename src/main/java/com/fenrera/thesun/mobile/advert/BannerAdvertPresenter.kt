/*
 * Loads banner adverts for an article screen: startPresenting pairs the latest Idle view state
 * with the reg-wall flag and passes each new advert request to the attached BannerAdvertView.
 * attachView must run before startPresenting and stopPresenting, because both use the lateinit
 * advertView. stopPresenting clears subscriptions and empties the view, after which
 * startPresenting can subscribe again.
 */
package com.fenrera.thesun.mobile.advert

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.article.ArticleViewState
import com.fenrera.thesun.mobile.article.ArticleViewStateUseCase
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class BannerAdvertPresenter(
    private val useCase: ArticleViewStateUseCase,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) {
    private lateinit var advertView: BannerAdvertView
    private val disposables = CompositeDisposable()

    fun attachView(advertView: BannerAdvertView) {
        this.advertView = advertView
    }

    fun startPresenting() {
        // Only Idle states count; other states neither load nor remove the banner.
        val screenIdleObservable = useCase.observeViewState().ofType(ArticleViewState.Idle::class.java)
        val shouldShowRegWallObservable = useCase.observeShouldShowRegWall()

        // combineLatest emits only after both sources have emitted once, then again on each change
        // of either.
        disposables.add(
            Observable.combineLatest(
                screenIdleObservable,
                shouldShowRegWallObservable,
                { screenIdle, shouldShowRegWall -> screenIdle to shouldShowRegWall }
            ).flatMapMaybe {
                val (screenIdle, shouldShowRegWall) = it

                // While the reg wall is required nothing is emitted, and since
                // distinctUntilChanged compares with the last emitted request, hiding the wall
                // again with the same request A does not reload A.
                if (shouldShowRegWall) {
                    Maybe.empty()
                } else {
                    screenIdle.advertRequest?.let { Maybe.just(it) } ?: Maybe.empty()
                }
            }.distinctUntilChanged().compose(schedulingStrategyFactory.create()).subscribe(
                { advertRequest -> advertView.load(advertRequest) },
                { it.printStackTrace() }
            )
        )
    }

    fun stopPresenting() {
        // clear, unlike dispose, leaves the CompositeDisposable usable for the next
        // startPresenting.
        disposables.clear()
        advertView.stop()
    }

    companion object {
        @JvmStatic
        fun from(useCase: ArticleViewStateUseCase, schedulingStrategyFactory: SchedulingStrategy.Factory): BannerAdvertPresenter {
            return BannerAdvertPresenter(useCase, schedulingStrategyFactory)
        }
    }
}
