/*
 * Builds and sends video hub analytics: page views for the home and details screens, and
 * interaction events for taps, view more and the onboarding tooltip. Each public method assembles
 * InteractionTags or a PageEvent. It pairs them with page tags from one of three private builders,
 * for home, details or tooltip, and each builder wraps PageTagsData in a PageTagsProvider.
 * Interaction events go through trackTealiumWith to the InteractionEventTracker, except
 * trackViewMore, which builds its own event to add an extra tag. Page views go to the
 * PageViewTracker.
 */
package com.fenrera.thesun.mobile.videohub.analytics

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsProvider
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.videohub.service.data.model.VideoDetails
import javax.inject.Inject

class VideoHubAnalyticsHelper @Inject constructor(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker,
) {

    /**
     * Page views carry only page tags; no interaction tags are attached.
     */
    fun trackVideohubHomePage() {
        val pageEvent = PageEvent.builder().pageTags(getVideohubHomePageTags()).build()

        pageViewTracker.trackPage(pageEvent)
    }

    fun trackVideohubDetailsPage(videoDetails: VideoDetails?) {
        val pageEvent = PageEvent.builder().pageTags(getVideohubDetailsPageTags(videoDetails)).build()

        pageViewTracker.trackPage(pageEvent)
    }

    private fun getVideohubHomePageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                PageType.VIDEOHUB_PAGE,
                PAGE_NAME_FORMAT,
                arrayListOf(PAGE_SECTION),
            ),
            VIDEOHUB_PAGE_NAME,
        ).pageTags
    }

    /**
     * Falls back field by field when data is missing. With null videoDetails, or a hero without a
     * topic, the section becomes "video section page". With no headline, the page name becomes
     * "hero video name".
     */
    private fun getVideohubDetailsPageTags(videoDetails: VideoDetails?): PageTags {
        return PageTagsProvider(
            PageTagsData(
                PageType.VIDEOHUB_PAGE,
                PAGE_NAME_FORMAT,
                arrayListOf(videoDetails?.videohubHeroDetails?.topic?.name ?: VIDEOUB_SECTION),
            ),
            videoDetails?.videohubHeroDetails?.headline ?: VIDEOHUB_DETAILS_HERO,
        ).pageTags
    }

    /**
     * Sends the action with free-form details against the home page tags;
     * trackVideoHubHomeItemEvent below is the same without details.
     */
    fun trackVideoHubHomeItemEventWithDetails(action: InteractionTags.Action, eventDetails: String) {
        val interactionTags = InteractionTags.builder()
            .eventAction(action)
            .eventDetails(eventDetails)
            .build()
        trackTealiumWith(getVideohubHomePageTags(), interactionTags)
    }

    fun trackVideoHubHomeItemEvent(action: InteractionTags.Action) {
        val interactionTags = InteractionTags.builder()
            .eventAction(action)
            .build()
        trackTealiumWith(getVideohubHomePageTags(), interactionTags)
    }

    /**
     * Details events always carry "navigation" as their details. They take their page tags from
     * the given video, with the same fallbacks as the details page view.
     */
    fun trackVideoHubDetailsItemEvent(action: InteractionTags.Action, videoDetails: VideoDetails?) {
        val interactionTags = InteractionTags.builder()
            .eventAction(action)
            .eventDetails(VideoEventActions.VIDEOHUB_EVENT_DETAILS.value)
            .build()
        trackTealiumWith(getVideohubDetailsPageTags(videoDetails), interactionTags)
    }

    fun trackVideohubTooltipDisplayed() {
        val interactionTags = InteractionTags.builder()
            .eventAction(VideoEventActions.VIDEOHUB_TOOLTIP_DISPLAYED)
            .build()
        trackTealiumWith(getVideohubTooltipPageTags(), interactionTags)
    }

    fun trackViewMore(topicName: String) {
        val interactionTags = InteractionTags.builder()
            .eventAction(EventAction.SECTIONING_VIEW_MORE)
            .eventDetails(SECTIONING_VIEW_MORE_EVENT_DETAILS)
            .build()
        // The topic name travels as an additional tag under "additional_details", while the event
        // details stay fixed at "View More".
        val additionalTags = mapOf(Pair(EVENT_DETAILS_ADDITIONAL_DETAILS, topicName))
        val interactionEvent = InteractionEvent.builder()
            .interactionTags(interactionTags)
            .additionalTags(additionalTags)
            .pageTags(getVideohubHomePageTags())
            .build()
        interactionEventTracker.trackTealiumEvent(interactionEvent)
    }

    /**
     * The tooltip event is reported against the latest top stories page with PageType.LATEST, not
     * against the video hub page.
     */
    private fun getVideohubTooltipPageTags(): PageTags {
        return PageTagsProvider(
            PageTagsData(
                PageType.LATEST,
                PAGE_NAME_FORMAT,
                arrayListOf(VIDEOHUB_TOOLTIP_PAGE_SECTION),
            ),
            VIDEOHUB_TOOLTIP_PAGE_NAME,
        ).pageTags
    }

    private fun trackTealiumWith(pageTags: PageTags, interactionTags: InteractionTags) {
        val event = InteractionEvent.builder()
            .interactionTags(interactionTags)
            .pageTags(pageTags)
            .build()

        interactionEventTracker.trackTealiumEvent(event)
    }

    companion object {
        private const val EVENT_DETAILS_ADDITIONAL_DETAILS = "additional_details"
        private const val SECTIONING_VIEW_MORE_EVENT_DETAILS = "View More"
        private const val PAGE_NAME_FORMAT = "%s"
        private const val VIDEOHUB_PAGE_NAME = "video hub page"
        private const val VIDEOHUB_DETAILS_HERO = "hero video name"
        private const val PAGE_SECTION = "video hub page"
        private const val VIDEOHUB_TOOLTIP_PAGE_NAME = "latest:top stories"
        private const val VIDEOHUB_TOOLTIP_PAGE_SECTION = "latest and topics"
        private const val VIDEOUB_SECTION = "video section page"
    }
}
