/*
 * Sends Sun Club analytics, with interaction events going through one tracker and the section page
 * view through another. Most public methods take a caller's InteractionEvent, an article's event
 * or the EMPTY event, and set a fixed EventAction on it before sending. The caller's existing tags
 * therefore travel with each action. The four paywall methods share one private helper that reads
 * the event from an Idle article state. The page view is tagged from constants in the companion,
 * and the helper holds no state besides the two injected trackers.
 */
package com.fenrera.thesun.mobile.sunclub.analytics

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.EventAction.IAP_MODAL_DISPLAY
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_FLAG_CLICK
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_MORE_FROM_OFFERS_FROM_INDEX
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_MORE_OFFERS_FROM_ARTICLE
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_ON_OFFER_CLICK
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_PAYWALL_DISPLAY
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_PAYWALL_FIND_OUT_MORE
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_PAYWALL_LOGGED_IN
import com.fenrera.thesun.mobile.analytics.event.EventAction.SUN_CLUB_PAYWALL_SIGN_IN
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.article.ArticleViewState
import javax.inject.Inject

class SunClubAnalyticsHelper @Inject constructor(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker,
) {

    /**
     * The caller's event supplies the context; only the action is set here.
     */
    fun trackSunClubFlagClicked(interactionEvent: InteractionEvent) =
        interactionEventTracker.trackTealiumEvent(interactionEvent.withEventAction(SUN_CLUB_FLAG_CLICK))

    fun moreSunClubOffersFromArticle(interactionEvent: InteractionEvent) =
        interactionEventTracker.trackTealiumEvent(interactionEvent.withEventAction(SUN_CLUB_MORE_OFFERS_FROM_ARTICLE))

    /**
     * The offer title travels as the event details alongside the offer-click action.
     */
    fun onSunClubOfferClicked(interactionEvent: InteractionEvent, offerTitle: String) =
        interactionEventTracker.trackTealiumEvent(
            interactionEvent.withEventActionAndDetails(
                SUN_CLUB_ON_OFFER_CLICK,
                offerTitle
            )
        )

    /**
     * No caller context is available here, so the event starts from EMPTY and carries only the
     * action.
     */
    fun moreSunClubOffersFromIndex() =
        interactionEventTracker.trackTealiumEvent(
            InteractionEvent.EMPTY.withEventAction(
                SUN_CLUB_MORE_FROM_OFFERS_FROM_INDEX
            )
        )

    /**
     * Sent when the legacy home shows the Sun Club tooltip over the bottom navigation.
     */
    fun trackSunClubTooltipDisplayed() =
        interactionEventTracker.trackTealiumEvent(
            InteractionEvent.EMPTY.withEventAction(EventAction.SUN_CLUB_TOOLTIP_DISPLAYED)
        )

    /**
     * Paywall events can only be sent for an article in the Idle state, since that state provides
     * the event.
     */
    fun trackPaywallDisplayed(article: ArticleViewState.Idle) {
        trackPaywallEvent(SUN_CLUB_PAYWALL_DISPLAY, article)
    }

    fun trackPaywallFindOutMore(article: ArticleViewState.Idle) {
        trackPaywallEvent(SUN_CLUB_PAYWALL_FIND_OUT_MORE, article)
    }

    fun trackPaywallSignIn(article: ArticleViewState.Idle) {
        trackPaywallEvent(SUN_CLUB_PAYWALL_SIGN_IN, article)
    }

    /**
     * Uses the logged-in action, which iapFinished also sends, so a hidden paywall and a finished
     * purchase report the same action.
     */
    fun trackPaywallHidden(article: ArticleViewState.Idle) {
        trackPaywallEvent(SUN_CLUB_PAYWALL_LOGGED_IN, article)
    }

    /**
     * The article's own event is the base, so its tags are kept and only the action changes.
     */
    private fun trackPaywallEvent(eventAction: EventAction, article: ArticleViewState.Idle) {
        interactionEventTracker.trackTealiumEvent(
            article.interactionEvent.withEventAction(eventAction)
        )
    }

    /**
     * The page tags are rebuilt on each call and sent as a page view, not as an interaction.
     */
    fun trackSunClubSectionPage() {
        pageViewTracker.trackPage(
            PageEvent.builder().pageTags(getSunClubSectionPageTags()).build()
        )
    }

    /**
     * Tags the page with the SUN_CLUB type, a one-item section list and a page name; the section
     * and the name happen to hold the same text.
     */
    private fun getSunClubSectionPageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                pageType = PageType.SUN_CLUB,
                pageSection = listOf(SUN_CLUB_PAGE_SECTION)
            ),
            SUN_CLUB_PAGE_NAME
        ).getPageTags()
    }

    /**
     * Sends the IAP modal action rather than a Sun Club-specific one.
     */
    fun iapModalDisplay(interActionEvent: InteractionEvent) =
        interactionEventTracker.trackTealiumEvent(interActionEvent.withEventAction(IAP_MODAL_DISPLAY))

    /**
     * Uses the same logged-in action as trackPaywallHidden.
     */
    fun iapFinished(interactionEvent: InteractionEvent) =
        interactionEventTracker.trackTealiumEvent(interactionEvent.withEventAction(SUN_CLUB_PAYWALL_LOGGED_IN))

    companion object {
        private const val SUN_CLUB_PAGE_NAME = "sun club"
        private const val SUN_CLUB_PAGE_SECTION = "sun club"
    }

    private fun trackTealiumWith(
        pageTags: PageTags,
        interactionTags: InteractionTags
    ) {
        interactionEventTracker.trackTealiumEvent(
            InteractionEvent.builder()
                .interactionTags(interactionTags)
                .pageTags(pageTags)
                .build()
        )
    }
}
