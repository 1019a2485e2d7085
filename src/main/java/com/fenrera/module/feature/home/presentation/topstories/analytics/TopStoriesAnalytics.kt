/*
 * Sends the top stories screen's analytics on top of the shared index analytics base class. A
 * screen view clears the displayed-id tracker, reports the TopStories section to the Parsely and
 * Welredor trackers, and then sends a page view with built page tags. The display methods ending
 * in Once report an impression only when their tracker's shouldReportAndMark accepts the id.
 * Splash teasers and offer lists share one id tracker, which each screen view clears, while card
 * swipe teasers use a separate tracker keyed by card swipe id and teaser id that is not cleared
 * here.
 */
package com.fenrera.module.feature.home.presentation.topstories.analytics

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.module.feature.home.presentation.di.TopStoriesIndexCardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.home.presentation.di.TopStoriesIndexIdTracker
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

/**
 * Qualifier annotations pick the top-stories-specific dedup trackers; the page view, interaction
 * and timestamp dependencies only feed the base class.
 */
internal class TopStoriesAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    @TopStoriesIndexIdTracker private val displayedIdTracker: DisplayedIdTracker,
    @TopStoriesIndexCardSwipeTeaserDisplayedTracker private val cardSwipeTeaserDisplayedTracker: CardSwipeTeaserDisplayedTracker,
    pageViewTracker: PageViewTracker,
    interactionEventTracker: InteractionEventTracker,
    timestampFormatter: AnalyticsTimestampFormatter,
) : IndexAnalytics(
    interactionEventTracker = interactionEventTracker,
    pageViewTracker = pageViewTracker,
    timestampFormatter = timestampFormatter,
) {
    /**
     * Clearing comes first, so impressions seen after a new screen view are reported again rather
     * than suppressed by ids from the previous visit.
     */
    fun trackScreenViewed() {
        displayedIdTracker.clear()
        parselyHelper.trackSection(ParselyHelper.Section.TopStories)
        welredorTracker.trackSection(WelredorTracker.Section.TopStories)
        super.trackScreenViewed(
            pageTags = retrievePageTags(),
        )
    }

    fun trackSplashTeaserDisplayedOnce(teaser: IndexComponent.Teaser.Splash) {
        // Splash teaser ids and offer list ids are checked against the same tracker, so both share
        // one set of marked ids.
        if (!displayedIdTracker.shouldReportAndMark(teaser.id)) return
        trackSplashTeaserDisplayed(teaser, AnalyticsPage.TopStories)
    }

    /**
     * The offer list id serves only for deduplication; the event itself carries just the page.
     */
    fun trackOfferListDisplayedOnce(offerListId: String) {
        if (!displayedIdTracker.shouldReportAndMark(offerListId)) return
        trackOfferListDisplayed(AnalyticsPage.TopStories)
    }

    fun trackCardSwipeTeaserDisplayedOnce(cardSwipeId: String, teaser: IndexComponent.Teaser) {
        // Deduplication uses the pair of card swipe id and teaser id, so the same teaser can be
        // reported once under each card swipe.
        if (!cardSwipeTeaserDisplayedTracker.shouldReportAndMark(cardSwipeId, teaser.id)) return
        trackArticleCardDisplayed(teaser, AnalyticsPage.TopStories)
    }

    /**
     * Unlike the display methods, which always send TopStories, the page here comes from the
     * caller.
     */
    fun trackTopStoriesEndOfPage(analyticsPage: AnalyticsPage) {
        trackEndOfPage(EventAction.TOP_STORIES_END_OF_PAGE, analyticsPage)
    }

    /**
     * Only pageType and pageSection are read from the PageTagsData; the page name is set directly
     * on the builder.
     */
    private fun retrievePageTags(): PageTags {
        val data =
            PageTagsData(PageType.TOP_STORIES, "topic:%s", listOf("top stories"))
        return PageTags.builder()
            .pageType(data.pageType)
            .pageName("top stories page")
            .pageSection(data.pageSection).build()
    }

    private companion object
}
