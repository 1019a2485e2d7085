package com.fenrera.thesun.mobile.article

import io.reactivex.Observable

/**
 * Emits true to show and false to hide, each as a single value. Calling observeTooltipVisibility
 * marks the tooltip as shown at call time, before anyone subscribes and before any delay runs.
 */
class DefaultArticleSwipeTooltipUseCase(
    private val tooltipVisibilityRepository: ArticleSwipeTooltipVisibilityRepository
) : ArticleSwipeTooltipUseCase {
    override fun observeTooltipVisibility(): Observable<Boolean> =
        Observable.just(true)
            .also {
                tooltipVisibilityRepository
                    .markArticleSwipeTooltipAsShown()
                    .subscribe()
            }

    override fun dismissSwipeTooltip(): Observable<Boolean> =
        Observable.just(false)
}
