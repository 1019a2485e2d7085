package com.fenrera.thesun.mobile.article

import io.reactivex.Observable

/**
 * Boolean streams the displayer reads to show or hide the swipe tooltip.
 */
interface ArticleSwipeTooltipUseCase {
    fun observeTooltipVisibility(): Observable<Boolean>
    fun dismissSwipeTooltip(): Observable<Boolean>
}
