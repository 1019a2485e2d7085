/*
 * Routes home-screen analytics for the two tabs by matching an integer position against the
 * IndexContainer positions. Tab clicks go to the shared index analytics with a tab-specific button
 * action and the source page. Screen views go to the analytics object of the matching tab.
 */
package com.fenrera.module.feature.home.presentation.home.analytics

import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.home.presentation.foryou.analytics.ForYouAnalytics
import com.fenrera.module.feature.home.presentation.home.model.IndexContainer
import com.fenrera.module.feature.home.presentation.topstories.analytics.TopStoriesAnalytics
import com.fenrera.thesun.mobile.analytics.event.EventAction
import javax.inject.Inject

class HomeAnalytics @Inject internal constructor(
    private val indexAnalytics: IndexAnalytics,
    private val topStoriesAnalytics: TopStoriesAnalytics,
    private val forYouAnalytics: ForYouAnalytics,
) {
        /**
         * A destination that matches neither tab position records nothing, because the when has no
         * else branch.
         */
        fun trackTabClick(destination: Int, sourcePage: AnalyticsPage) {
        when (destination) {
            IndexContainer.TOP_STORIES.position -> indexAnalytics.trackHomeTabClicked(
                EventAction.BUTTON_TOP_STORIES,
                sourcePage
            )

            IndexContainer.FOR_YOU.position -> indexAnalytics.trackHomeTabClicked(
                EventAction.BUTTON_FOR_YOU,
                sourcePage
            )
        }
    }

        /**
         * As in trackTabClick, an unmatched tabIndex is ignored, while a matched one delegates
         * with no arguments.
         */
        fun trackScreenViewed(tabIndex: Int) {
        when (tabIndex) {
            IndexContainer.TOP_STORIES.position -> topStoriesAnalytics.trackScreenViewed()
            IndexContainer.FOR_YOU.position -> forYouAnalytics.trackScreenViewed()
        }
    }
}
