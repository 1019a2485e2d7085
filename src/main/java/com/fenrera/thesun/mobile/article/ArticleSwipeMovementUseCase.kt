package com.fenrera.thesun.mobile.article

import io.reactivex.Observable

/**
 * Counterpart of the repository, except marking returns an Observable<Boolean>, not a Completable.
 */
interface ArticleSwipeMovementUseCase {

    fun hasArticleSwipedOnce(): Boolean

    fun markArticleHasSwipedOnce(): Observable<Boolean>

    /**
     * Records that the repeat swipe tooltip has been shown, so it is not repeated again.
     */
    fun markConsecutiveLaunchTooltipAsDone()
}
