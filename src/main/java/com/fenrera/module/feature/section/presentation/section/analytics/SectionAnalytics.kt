/*
 * Records topic-section analytics: screen views go to Parsely, Welredor and the IndexAnalytics
 * base page-view tracker, and the displayed-card events pass through dedup trackers first.
 * trackScreenViewed clears those trackers, so calling it starts a new window in which each card or
 * offer list can be reported again. Each "Once" method asks its tracker first and returns early
 * when the tracker refuses, and the base class sends the event otherwise. Page tags are built here
 * from the section name and topic sections.
 */
package com.fenrera.module.feature.section.presentation.section.analytics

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
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper
import javax.inject.Inject

internal class SectionAnalytics @Inject constructor(
    private val parselyHelper: ParselyHelper,
    private val welredorTracker: WelredorTracker,
    private val displayedIdTracker: DisplayedIdTracker,
    private val cardSwipeTeaserDisplayedTracker: CardSwipeTeaserDisplayedTracker,
    pageViewTracker: PageViewTracker,
    interactionEventTracker: InteractionEventTracker,
    timestampFormatter: AnalyticsTimestampFormatter,
) : IndexAnalytics(
    interactionEventTracker,
    pageViewTracker,
    timestampFormatter,
) {
    fun trackScreenViewed(link: String, sectionName: String, topicSections: List<String>) {
        // Both trackers are reset before anything is sent, so impressions recorded under the
        // previous screen view do not suppress those of the new one.
        displayedIdTracker.clear()
        cardSwipeTeaserDisplayedTracker.clear()

        parselyHelper.trackSection(ParselyHelper.Section.Topic(link))
        // Welredor takes a list of topics, so the single link is wrapped in a one-item list.
        welredorTracker.trackSection(WelredorTracker.Section.Topic(listOf(link)))
        // The base call runs last, after the Parsely and Welredor section hits, using tags from
        // retrievePageTags.
        super.trackScreenViewed(retrievePageTags(sectionName, topicSections))
    }

    /**
     * Once per full index [cardSwipeId] + [IndexComponent.Teaser].
     */
    fun trackCardSwipeTeaserDisplayedOnce(
        analyticsPage: AnalyticsPage,
        cardSwipeId: String,
        teaser: IndexComponent.Teaser,
    ) {
        // The card-swipe tracker is keyed on the pair of card-swipe ID and teaser ID. The same
        // teaser inside a different card swipe is therefore counted on its own.
        if (!cardSwipeTeaserDisplayedTracker.shouldReportAndMark(cardSwipeId, teaser.id)) {
            return
        }
        trackArticleCardDisplayed(
            teaser = teaser,
            analyticsPage = analyticsPage,
        )
    }

    fun trackSplashTeaserDisplayedOnce(
        teaser: IndexComponent.Teaser.Splash,
        analyticsPage: AnalyticsPage,
    ) {
        // Splash teasers and offer lists share displayedIdTracker, which is keyed on a single ID.
        // A splash teaser ID equal to an offer-list ID would therefore suppress the second one
        // reported.
        if (!displayedIdTracker.shouldReportAndMark(teaser.id)) {
            return
        }
        trackSplashTeaserDisplayed(
            teaser = teaser,
            analyticsPage = analyticsPage,
        )
    }

    fun trackOfferListDisplayedOnce(
        offerListId: String,
        analyticsPage: AnalyticsPage,
    ) {
        if (!displayedIdTracker.shouldReportAndMark(offerListId)) {
            return
        }
        trackOfferListDisplayed(analyticsPage)
    }

    /**
     * The page type is always TOPIC and the page section is the topicSections list unchanged. Only
     * the page name depends on sectionName.
     */
    private fun retrievePageTags(sectionName: String, topicSections: List<String>): PageTags {
        val data = PageTagsData(
            PageType.TOPIC,
            "topic:%s",
            topicSections,
        )

        // The format fills the section name into "topic:%s". For example, sectionName "Football"
        // gives the page name "topic:Football".
        return PageTags.builder()
            .pageType(data.pageType)
            .pageName(String.format(data.pageNameFormat, sectionName))
            .pageSection(data.pageSection)
            .build()
    }
}
