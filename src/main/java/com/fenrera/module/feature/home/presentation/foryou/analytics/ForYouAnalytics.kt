/*
 * Records For You screen analytics on top of the shared index analytics base class, using the For
 * You qualified id and banner trackers that are also injected elsewhere. A screen view clears both
 * trackers, then reports the section to Parse.ly and the Welredor tracker, then sends a page view
 * with For You page tags. Teaser display events after that view are reported only when the id
 * tracker allows each teaser id. End-of-page events carry a For You specific action.
 */
package com.fenrera.module.feature.home.presentation.foryou.analytics

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.session.DisplayedBannerTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import com.fenrera.module.feature.home.presentation.di.ForYouIndexBannerTracker
import com.fenrera.module.feature.home.presentation.di.ForYouIndexIdTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

class ForYouAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    @ForYouIndexIdTracker private val displayedIdTracker: DisplayedIdTracker,
    @ForYouIndexBannerTracker private val displayedBannerTracker: DisplayedBannerTracker,
    pageViewTracker: PageViewTracker,
    interactionEventTracker: InteractionEventTracker,
    timestampFormatter: AnalyticsTimestampFormatter,
) : IndexAnalytics(
    interactionEventTracker = interactionEventTracker,
    pageViewTracker = pageViewTracker,
    timestampFormatter = timestampFormatter,
) {

    /**
     * The trackers are cleared first, so teasers and banners shown after this view can be reported
     * again instead of being suppressed by marks from an earlier visit.
     */
    fun trackScreenViewed() {
        displayedIdTracker.clear()
        displayedBannerTracker.clear()
        parselyHelper.trackSection(ParselyHelper.Section.ForYou)
        welredorTracker.trackSection(WelredorTracker.Section.ForYou)
        // This calls the inherited overload that takes page tags, so this no-argument method is
        // the only entry point for For You screen views.
        trackScreenViewed(retrievePageTags())
    }

    fun trackPersonalisedTeaserArticleDisplayedOnce(teaser: IndexComponent.Teaser.ForYou) {
        // The teaser id is the key for deduplication. A teaser whose id is already marked is
        // dropped here until the next screen view clears the tracker.
        if (!displayedIdTracker.shouldReportAndMark(teaser.id)) return

        trackPersonalisedTeaserArticleDisplayed(
            teaser,
            AnalyticsPage.ForYou
        )
    }

    /**
     * The page is passed in by the caller, but the event action is always the personalised For You
     * end-of-page action.
     */
    fun trackForYouEndOfPage(analyticsPage: AnalyticsPage) {
        trackEndOfPage(EventAction.PERSONALISED_FOR_YOU_END_OF_PAGE, analyticsPage)
    }

    private fun retrievePageTags(): PageTags {
        val pageTagsData = PageTagsData(
            pageType = PageType.FOR_YOU,
            pageNameFormat = "topic:%s",
            pageSection = listOf("for you"),
        )
        // Page type and section come from the data object, while the page name is the fixed text
        // given here.
        return PageTags.builder()
            .pageType(pageTagsData.pageType)
            .pageName("for you page")
            .pageSection(pageTagsData.pageSection)
            .build()
    }

    private companion object
}
