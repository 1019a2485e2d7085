/*
 * Sends Sun Club screen analytics on top of IndexAnalytics, reporting the section to Parsely and
 * Welredor and the page view through the inherited tracker. trackScreenViewed clears both
 * displayed-id trackers before reporting, so marks from earlier views are dropped. The
 * DisplayedOnce methods forward to inherited impression events, always tagged
 * AnalyticsPage.SunClub, only when the matching tracker's shouldReportAndMark returns true for the
 * given id.
 */
package com.fenrera.module.feature.sunclub.presentation.sunclub.analytics

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.presentation.index.analytics.IndexAnalytics
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.session.CardSwipeTeaserDisplayedTracker
import com.fenrera.module.feature.common.presentation.index.session.DisplayedIdTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

internal class SunClubAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    private val displayedIdTracker: DisplayedIdTracker,
    private val cardSwipeTeaserDisplayedTracker: CardSwipeTeaserDisplayedTracker,
    pageViewTracker: PageViewTracker,
    interactionEventTracker: InteractionEventTracker,
    timestampFormatter: AnalyticsTimestampFormatter
) : IndexAnalytics(interactionEventTracker, pageViewTracker, timestampFormatter) {

    /**
     * A new PageTagsProvider is built on every call, typed PageType.SUN_CLUB with the single
     * section "sun club", which is also passed as the provider's second argument.
     */
    private fun retrievePageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                PageType.SUN_CLUB,
                pageSection = listOf("sun club")
            ),
            "sun club"
        ).pageTags
    }

    fun trackScreenViewed() {
        // Clearing happens before any tracking, so ids marked during a previous view no longer
        // count when the once-only methods run.
        displayedIdTracker.clear()
        cardSwipeTeaserDisplayedTracker.clear()
        parselyHelper.trackSection(ParselyHelper.Section.SunClub)
        welredorTracker.trackSection(WelredorTracker.Section.SunClub)
        super.trackScreenViewed(retrievePageTags())
    }

    fun trackSplashTeaserDisplayedOnce(teaser: IndexComponent.Teaser.Splash) {
        if (displayedIdTracker.shouldReportAndMark(teaser.id)) {
            trackSplashTeaserDisplayed(teaser, AnalyticsPage.SunClub)
        }
    }

    fun trackOfferListDisplayedOnce(offerListId: String) {
        if (displayedIdTracker.shouldReportAndMark(offerListId)) {
            trackOfferListDisplayed(AnalyticsPage.SunClub)
        }
    }

    /**
     * Marked per pair of card-swipe id and teaser id in a separate tracker, whereas splash teasers
     * and offer lists above share displayedIdTracker keyed by a single id.
     */
    fun trackCardSwipeTeaserDisplayedOnce(cardSwipeId: String, teaser: IndexComponent.Teaser) {
        if (cardSwipeTeaserDisplayedTracker.shouldReportAndMark(cardSwipeId, teaser.id)) {
            trackArticleCardDisplayed(teaser, AnalyticsPage.SunClub)
        }
    }

    private companion object
}
