/*
 * Each instance holds an injected interaction event tracker and its own nullable record of an
 * article scroll, which combines a view state with a scroll percentage.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import javax.inject.Inject

class ArticleScrollTrackingHelper @Inject constructor(
    private val interactionEventTracker: InteractionEventTracker,
) {
    private var lastArticleScroll: ArticleScroll? = null

    fun save(
        viewState: ArticleViewState,
        scrollPercentage: Float,
    ) {
    }

    fun track() {
    }
}
