/*
 * Builds analytics events for index screens and teasers and hands them to two trackers: page views
 * go to the page view tracker, and every interaction goes to the interaction tracker's
 * trackTealiumEvent. Most public methods start an InteractionTags builder, pair it with unbuilt
 * page tags derived from an AnalyticsPage, and pass the pair to the private trackEvent extension,
 * which builds both halves and attaches any extra tag map. Teaser events add either widget tags or
 * article tags, and both use resolveTagName for the tag field. Nothing is cached between calls;
 * each call builds and sends one fresh event.
 */
package com.fenrera.module.feature.common.presentation.index.analytics

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser.ForYou
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser.LiveBlogType
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser.MediaType.Video
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser.SlugType
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser.Splash
import com.fenrera.module.feature.common.presentation.index.analytics.model.AdditionalDetailsType
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage.TopStories
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.EventDetails
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.WidgetTags

/**
 * The constructor fields are only read, never reassigned, so repeated calls on one instance do not
 * affect each other.
 */
open class IndexAnalytics(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker,
    private val timestampFormatter: AnalyticsTimestampFormatter
) {
    /**
     * This is the only method that uses the page view tracker; all the others send interaction
     * events.
     */
    internal fun trackScreenViewed(pageTags: PageTags) {
        PageEvent
            .builder()
            .pageTags(pageTags)
            .build()
            .also(pageViewTracker::trackPage)
    }

    /**
     * Event details carry the teaser's topic name, and the extra tags are the article tags from
     * getAdditionalTags rather than widget tags.
     */
    fun trackSectionClicked(teaser: Teaser, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.GO_TO_TOPIC)
            .eventDetails(teaser.topic.name)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent(additionalTags = getAdditionalTags(teaser).payload)
    }

    /**
     * No event details are set here, so the action, the page tags and the article tags identify
     * the click.
     */
    fun trackSunClubFlagClicked(teaser: Teaser, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.SUN_CLUB_FLAG_CLICK)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent(additionalTags = getAdditionalTags(teaser).payload)
    }

    /**
     * Starts from InteractionEvent.EMPTY instead of a builder, so no page tags are attached; it is
     * sent through the single-receiver trackEvent extension.
     */
    fun trackSunClubMoreOffersClicked() {
        InteractionEvent
            .EMPTY
            .withEventAction(EventAction.SUN_CLUB_MORE_FROM_OFFERS_FROM_INDEX)
            .trackEvent()
    }

    /**
     * The offer title becomes the event details, and no page tags are attached.
     */
    fun trackSunClubOfferClicked(offerTitle: String) {
        InteractionEvent
            .EMPTY
            .withEventActionAndDetails(
                eventAction = EventAction.SUN_CLUB_ON_OFFER_CLICK,
                eventDetails = offerTitle
            ).trackEvent()
    }

    /**
     * Records a teaser click with widget tags; the action depends on the page and the teaser's
     * media type and subtype, as decided in resolveTeaserEventActionName.
     */
    fun trackTeaserClicked(teaser: Teaser, analyticsPage: AnalyticsPage) {
        val tagName = resolveTagName(teaser)
        val action = resolveTeaserEventActionName(teaser, analyticsPage)

        val builder = WidgetTags.builder()
            .widgetHeadline(teaser.headline)
            .widgetSection(teaser.topic.name)
        // Kicker is nullable on Teaser, so the widget kicker is set only when present; the tag
        // works the same way through tagName.
        teaser.kicker?.let { kicker ->
            builder.widgetKicker(kicker)
        }
        tagName?.let { builder.widgetTag(it) }
        // The built widget tags are flattened to a string map, which trackEvent attaches as
        // additional tags.
        val additionalTags = builder.build().payload

        InteractionTags
            .builder()
            .eventAction(action)
            .eventDetails(teaser.headline)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent(additionalTags)
    }

    /**
     * Title and CTA clicks share one path and differ only in the action they send.
     */
    fun trackTitleClicked(title: String, additionalDetails: AdditionalDetailsType?, analyticsPage: AnalyticsPage) {
        trackSectioningEvent(EventAction.SECTIONING_TITLE, title, additionalDetails, analyticsPage)
    }

    fun trackCtaClicked(title: String, additionalDetails: AdditionalDetailsType?, analyticsPage: AnalyticsPage) {
        trackSectioningEvent(EventAction.SECTIONING_VIEW_MORE, title, additionalDetails, analyticsPage)
    }

    /**
     * The optional additional details are written into the interaction tags before they are paired
     * with page tags; a null value leaves that field unset.
     */
    private fun trackSectioningEvent(eventAction: EventAction, title: String, additionalDetails: AdditionalDetailsType?, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction)
            .eventDetails(title)
            .also { interactionTags ->
                additionalDetails?.let {
                    // The toLowerCase flag from AdditionalDetailsType is passed through unchanged,
                    // so the builder decides the casing.
                    interactionTags.additionalDetails(
                        additionalDetails = it.value,
                        toLowerCase = it.toLowerCase
                    )
                }
            }
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Reports a splash impression using only its headline; no widget or article tags are attached.
     */
    fun trackSplashTeaserDisplayed(teaser: Splash, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.SPLASH_TEASER_DISPLAYED)
            .eventDetails(teaser.headline)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Offer list impressions carry only the action and page tags.
     */
    fun trackOfferListDisplayed(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.SUN_CLUB_OFFERS_AND_COMP_IMPRESSION)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Builds the same widget tags as a teaser click, but sets the kicker with no null check.
     */
    fun trackPersonalisedTeaserArticleDisplayed(teaser: ForYou, analyticsPage: AnalyticsPage) {
        val tagName = resolveTagName(teaser)

        val builder = WidgetTags.builder()
            .widgetHeadline(teaser.headline)
            .widgetSection(teaser.topic.name)
        builder.widgetKicker(teaser.kicker)
        tagName?.let { builder.widgetTag(it) }
        val additionalTags = builder.build().payload

        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.PERSONALISED_TEASER_ARTICLE_DISPLAYED)
            .eventDetails(teaser.headline)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent(additionalTags)
    }

    /**
     * Builds the event in place instead of using the pair helper; the result matches trackEvent
     * called with no additional tags.
     */
    fun trackArticleCardDisplayed(teaser: Teaser, analyticsPage: AnalyticsPage) {
        InteractionEvent
            .builder()
            .interactionTags(
                InteractionTags
                    .builder()
                    .eventAction(eventAction = EventAction.ARTICLE_CARD_DISPLAYED)
                    .eventDetails(teaser.headline)
                    .build()
            ).pageTags(
                buildPageTags(analyticsPage)
                    .build()
            ).build()
            .also(interactionEventTracker::trackTealiumEvent)
    }

    /**
     * The swipe direction string is sent as event details exactly as received.
     */
    fun trackArticleCardSwiped(direction: String, analyticsPage: AnalyticsPage) {
        InteractionEvent
            .builder()
            .interactionTags(
                InteractionTags
                    .builder()
                    .eventAction(eventAction = EventAction.ARTICLE_CARD_SWIPED)
                    .eventDetails(direction)
                    .build()
            ).pageTags(
                buildPageTags(analyticsPage)
                    .build()
            ).build()
            .also(interactionEventTracker::trackTealiumEvent)
    }

    /**
     * Same shape as the card display event, with the selection action and the chosen teaser's
     * headline.
     */
    fun trackTeaserCardSelection(teaser: Teaser, analyticsPage: AnalyticsPage) {
        InteractionEvent
            .builder()
            .interactionTags(
                InteractionTags
                    .builder()
                    .eventAction(eventAction = EventAction.ARTICLE_CARD_SWIPE_SELECTION)
                    .eventDetails(teaser.headline)
                    .build()
            ).pageTags(
                buildPageTags(analyticsPage)
                    .build()
            ).build()
            .also(interactionEventTracker::trackTealiumEvent)
    }

    /**
     * Position is the only input beyond the display event, and it is encoded into the additional
     * tags.
     */
    fun trackPersonalisedTeaserArticleSelection(
        teaser: ForYou,
        analyticsPage: AnalyticsPage,
        position: Int
    ) {
        val tagName = resolveTagName(teaser)

        val builder = WidgetTags.builder()
            .widgetHeadline(teaser.headline)
            .widgetSection(teaser.topic.name)
        builder.widgetKicker(teaser.kicker)
        tagName?.let { builder.widgetTag(it) }
        // Appends an additional_details entry such as "p3" for position 3. Map plus replaces any
        // existing value for that key, so this entry wins.
        val additionalTags = builder.build().payload + Pair("additional_details", "p$position")

        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.PERSONALISED_TEASER_ARTICLE_SELECTION)
            .eventDetails(teaser.headline)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent(additionalTags)
    }

    /**
     * The title passed in becomes the event details.
     */
    fun trackShortsSelection(title: String, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.SHORTS_SELECTION)
            .eventDetails(title)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * The caller chooses the action, so one method serves any end-of-page variant.
     */
    fun trackEndOfPage(eventAction: EventAction, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    fun trackPersonalisedRecommendationPromptDisplayed(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.PERSONALISED_RECOMMENDATION_PROMPT_DISPLAYED)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Details are fixed to FIND_OUT_MORE, which is the only selection this prompt reports.
     */
    fun trackPersonalisedRecommendationPromptSelection(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.PERSONALISED_RECOMMENDATION_PROMPT_SELECTION)
            .eventDetails(EventDetails.FIND_OUT_MORE)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * As with trackEndOfPage, the caller supplies the action, and only page tags accompany it.
     */
    fun trackHomeTabClicked(eventAction: EventAction, analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    fun trackSignInPromptDisplayed(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(EventAction.SIGN_IN_PROMPT_DISPLAYED)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    fun trackSignInPromptSelection(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.SIGN_IN_PROMPT_SELECTION)
            .eventDetails(eventDetails = EventDetails.SIGN_IN)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Sends the same action as sign-in selection; only the SIGN_UP details tell the two apart.
     */
    fun trackSignUpPromptSelection(analyticsPage: AnalyticsPage) {
        InteractionTags
            .builder()
            .eventAction(eventAction = EventAction.SIGN_IN_PROMPT_SELECTION)
            .eventDetails(eventDetails = EventDetails.SIGN_UP)
            .let { interactionTags ->
                interactionTags to buildPageTags(analyticsPage)
            }
            .trackEvent()
    }

    /**
     * Returns the builder unbuilt, so callers pair it with interaction tags and build both
     * together in trackEvent or in place.
     */
    private fun buildPageTags(analyticsPage: AnalyticsPage) =
        PageTags
            .builder()
            .pageName(analyticsPage.pageName)
            .pageSection(analyticsPage.pageSection)
            .pageType(analyticsPage.pageType)

    /**
     * Lets the EMPTY-based events send themselves with the same tracker call as the paired events.
     */
    private fun InteractionEvent.trackEvent() = interactionEventTracker.trackTealiumEvent(this)

    /**
     * Null additionalTags (the default) leaves the event without extra tags; a map, even an empty
     * one, is passed to the builder.
     */
    private fun Pair<InteractionTags.Builder, PageTags.Builder>.trackEvent(
        additionalTags: Map<String, String>? = null
    ) {
        // Destructuring relies on the pair order (interaction tags first, then page tags) that
        // every caller uses.
        val (interactionTags, pageTags) = this
        InteractionEvent
            .builder()
            .interactionTags(interactionTags.build())
            .pageTags(pageTags.build())
            .apply {
                additionalTags?.let {
                    this.additionalTags(it)
                }
            }.build()
            .also(interactionEventTracker::trackTealiumEvent)
    }

    // A live blog always reports as "live blog", whatever its slug.
    private fun resolveTagName(teaser: Teaser): String? {
        // Breaking maps to "Breaking", Custom to its own name, and Unsupported to null, which
        // means no tag field is set downstream.
        val tagName = when (val slugType = teaser.slugType) {
            SlugType.Breaking -> "Breaking"
            is SlugType.Custom -> slugType.name
            SlugType.Unsupported -> null
        }
        // Any live blog type other than None replaces the slug result, so an Unsupported slug that
        // gave null still reports "live blog".
        return when (teaser.liveBlogType) {
            LiveBlogType.None -> tagName
            else -> "live blog"
        }
    }

    private fun resolveTeaserEventActionName(teaser: Teaser, analyticsPage: AnalyticsPage): EventAction {
        // The default action depends only on the page: TopStories gets its own card selection
        // action, and every other page gets TEASER_CLICK.
        var action = if (analyticsPage == TopStories) {
            EventAction.TOP_STORIES_ARTICLE_CARD_SELECTION
        } else {
            EventAction.TEASER_CLICK
        }

        // Video media overrides the page default everywhere. Otherwise a Splash teaser is forced
        // back to TEASER_CLICK, so a non-video Splash on TopStories reports TEASER_CLICK while a
        // non-video non-Splash there keeps the TopStories action.
        when (teaser.mediaType) {
            is Video -> action = EventAction.VIDEO_TEASER_CLICK
            else -> {
                if (teaser is Splash) {
                    action = EventAction.TEASER_CLICK
                }
            }
        }
        return action
    }

    /**
     * Article tags always carry the headline, the formatted publish date, the id and the id type
     * "wordpress". Author, tag and kicker are added only when they are non-null.
     */
    private fun getAdditionalTags(teaser: Teaser): ArticleTags {
        val tagName = resolveTagName(teaser)
        val builder = ArticleTags.builder()
            .name(teaser.headline)
            .publishTimestamp(timestampFormatter.format(teaser.publishDate))
            .articleId(teaser.id)
            .idType("wordpress")
        teaser.byline?.let { builder.author(it) }
        tagName?.let { builder.tagName(it) }
        teaser.kicker?.let { builder.kickerName(it) }
        return builder.build()
    }

    companion object
}
