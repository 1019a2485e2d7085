package com.fenrera.module.feature.common.presentation.index.session

import javax.inject.Inject

import java.util.concurrent.ConcurrentHashMap

/**
 * Dedupes "displayed" teaser logging by associating the previously recorded
 * teaser id with each card-swipe component id.
 *
 * A teaser is only reported again for a card when the displayed teaser id for that card changes.
 */
class CardSwipeTeaserDisplayedTracker @Inject constructor() {
    private val lastDisplayedTeaserPerCard = ConcurrentHashMap<String, String>()

    fun shouldReportAndMark(cardSwipeId: String, displayedTeaserId: String): Boolean {
        // put swaps the value in one atomic step and returns the prior value, null on first sight.
        // Example: t1 gives true, t1 again false, t2 true.
        val previousTeaserId = lastDisplayedTeaserPerCard.put(cardSwipeId, displayedTeaserId)
        return previousTeaserId != displayedTeaserId
    }

    fun clear() {
        lastDisplayedTeaserPerCard.clear()
    }
}
