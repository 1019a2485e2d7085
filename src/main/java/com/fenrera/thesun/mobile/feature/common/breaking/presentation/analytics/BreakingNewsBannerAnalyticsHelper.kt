/*
 * Sends Tealium interaction events for the breaking-news banner being clicked, dismissed or
 * displayed. Each public method builds page tags from a BreakingNewsPage and interaction tags from
 * an action string plus a detail text. It wraps both in one InteractionEvent and passes it to the
 * injected TealiumAnalytics. Apart from that dependency no state is kept, so the methods can be
 * called in any order.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.feature.common.breaking.domain.model.Alert
import javax.inject.Inject

class BreakingNewsBannerAnalyticsHelper @Inject constructor(private val tealiumAnalytics: TealiumAnalytics) {
    /**
     * The detail text is the title of the single alert that was clicked.
     */
    fun trackBannerClicked(page: BreakingNewsPage, breakingAlert: Alert.Breaking) =
        track(createEvent(createPageTags(page), createBannerClickedInteractionTags(breakingAlert)))

    fun trackBannerDismissed(page: BreakingNewsPage, messages: List<BannerIntent.Message>) =
        track(createEvent(createPageTags(page), createBannerDismissedInteractionTags(messages)))

    fun trackBannerDisplayed(page: BreakingNewsPage, breakingAlerts: List<Alert.Breaking>) =
        track(createEvent(createPageTags(page), createBannerDisplayedInteractionTags(breakingAlerts)))

    /***********************************************
     * Interaction Tags
     ***********************************************/
    private fun createBannerClickedInteractionTags(alert: Alert.Breaking): InteractionTags =
        InteractionTags.builder()
            .eventActionString(EVENT_ACTION_CLICKED, false)
            .eventDetails(alert.title, false)
            .build()

    /**
     * Only the first message is reported. An empty list still sends the event, with an empty
     * detail string.
     */
    private fun createBannerDismissedInteractionTags(messages: List<BannerIntent.Message>): InteractionTags =
        InteractionTags.builder()
            .eventActionString(EVENT_ACTION_CLOSED, false)
            .eventDetails(messages.firstOrNull()?.message ?: "", false)
            .build()

    /**
     * Only the first alert's title is reported. If three alerts are shown, the second and third
     * titles are dropped. An empty list sends an empty detail string.
     */
    private fun createBannerDisplayedInteractionTags(breakingAlerts: List<Alert.Breaking>): InteractionTags =
        InteractionTags.builder()
            .eventActionString(EVENT_ACTION_DISPLAYED, false)
            .eventDetails(breakingAlerts.firstOrNull()?.title ?: "", false)
            .build()

    /***********************************************
     * Page Tags
     ***********************************************/
    private fun createPageTags(page: BreakingNewsPage): PageTags =
        PageTags.builder()
            .pageName(page.name)
            .pageType(page.type)
            .pageSection(page.section)
            .build()

    /***********************************************
     * Create and track event
     ***********************************************/
    private fun createEvent(pageTags: PageTags, interactionTags: InteractionTags): InteractionEvent =
        InteractionEvent
            .builder()
            .pageTags(pageTags)
            .interactionTags(interactionTags)
            .build()

    /**
     * The only place an event leaves this class, so every tracked outcome goes through the same
     * TealiumAnalytics call.
     */
    private fun track(interactionEvent: InteractionEvent) {
        tealiumAnalytics.trackEvent(interactionEvent)
    }

    /**
     * The three action strings share one prefix and differ only in the final outcome word.
     */
    companion object {
        private const val EVENT_ACTION_CLOSED = "breaking news banner impression : closed"
        private const val EVENT_ACTION_CLICKED = "breaking news banner impression : clicked"
        private const val EVENT_ACTION_DISPLAYED = "breaking news banner impression : displayed"
    }
}
