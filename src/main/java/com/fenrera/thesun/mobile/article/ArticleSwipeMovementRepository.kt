/*
 * Records whether the user has swiped between articles at least once; marking is asynchronous and
 * returns a Completable.
 */
package com.fenrera.thesun.mobile.article

import io.reactivex.Completable

interface ArticleSwipeMovementRepository {

    fun hasArticleSwipedOnce(): Boolean

    fun markArticleHasSwipedOnce(): Completable
}
