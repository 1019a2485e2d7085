package com.fenrera.thesun.mobile.article

import io.reactivex.Completable

/**
 * Reads and sets a persisted flag for whether the swipe tooltip has been shown.
 */
interface ArticleSwipeTooltipVisibilityRepository {
    fun isArticleSwipeTooltipAlreadyDisplayed(): Boolean
    fun markArticleSwipeTooltipAsShown(): Completable
}
