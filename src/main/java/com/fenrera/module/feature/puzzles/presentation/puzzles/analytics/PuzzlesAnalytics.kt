package com.fenrera.module.feature.puzzles.presentation.puzzles.analytics

import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

class PuzzlesAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    private val pageViewTracker: PageViewTracker,
) {
    /**
     * Sends the section to Parsely and Welredor before the page view; every call fires all three,
     * so call once per screen entry.
     */
    fun trackScreenViewed() {
        parselyHelper.trackSection(ParselyHelper.Section.Puzzles)
        welredorTracker.trackSection(WelredorTracker.Section.Puzzles)
        trackPageEvent()
    }

    private fun trackPageEvent() {
        // Only pageType and pageSection are read from this below; pageNameFormat goes unused.
        val pageTagsData = PageTagsData(
            pageType = PageType.PUZZLES,
            pageNameFormat = "topic:%s",
            pageSection = emptyList()
        )
        // Page name is the fixed "puzzles", not taken from pageTagsData.
        val pageTags = PageTags.builder()
            .pageType(pageTagsData.pageType)
            .pageName("puzzles")
            .pageSection(pageTagsData.pageSection)
            .build()
        val pageEvent = PageEvent.builder()
            .pageTags(pageTags)
            .build()
        pageViewTracker.trackPage(pageEvent)
    }
}
