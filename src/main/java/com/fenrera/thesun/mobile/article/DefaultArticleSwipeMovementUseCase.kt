/*
 * Passes swipe-flag reads and writes through to the repository, starting each write with an
 * immediate subscribe whose result and errors are ignored.
 */
package com.fenrera.thesun.mobile.article

import io.reactivex.Observable

class DefaultArticleSwipeMovementUseCase(private val articleSwipeMovementRepository: ArticleSwipeMovementRepository) : ArticleSwipeMovementUseCase {

    override fun markArticleHasSwipedOnce(): Observable<Boolean> {
        articleSwipeMovementRepository
                .markArticleHasSwipedOnce()
                .subscribe()

        // With the default repository, subscribe() runs the write on this thread before returning,
        // so this read emits true.
        return Observable.just(articleSwipeMovementRepository.hasArticleSwipedOnce())
    }

    override fun markConsecutiveLaunchTooltipAsDone() {
        // The repeat tooltip shows only while the user has never swiped, so this ends it.
        articleSwipeMovementRepository
                .markArticleHasSwipedOnce()
                .subscribe()
    }

    override fun hasArticleSwipedOnce(): Boolean {
        return articleSwipeMovementRepository.hasArticleSwipedOnce()
    }
}
