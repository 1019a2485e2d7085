/*
 * Events the breaking-news banner reports, each tagged with the page it appeared on.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage

sealed interface BreakingNewsBannerEvent {
    data class BannerDisplayed(val page: BreakingNewsPage) : BreakingNewsBannerEvent
    data class BannerClicked(val page: BreakingNewsPage, val index: Int) : BreakingNewsBannerEvent
    /**
     * Unlike the click event, which holds one index, this carries the whole list of messages.
     */
    data class BannerDismissed(
        val page: BreakingNewsPage,
        val messages: List<BannerIntent.Message>,
    ) : BreakingNewsBannerEvent
}
