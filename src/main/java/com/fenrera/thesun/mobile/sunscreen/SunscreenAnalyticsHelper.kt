/*
 * Turns Sunscreen video activity into analytics events: page views, scroll, share and mute
 * interactions, and playback progress. Each public method rebuilds page and article tags from the
 * given video, so nothing is kept between calls. Page views go to pageViewTracker, and
 * interactions go through trackInteractionEvent to interactionEventTracker. trackVideoEvent routes
 * playback events to one of two private builders, which send them straight to analytics. Playback
 * length is reported as an hh:mm:ss string produced by getFormatedMediaTime.
 */
package com.fenrera.thesun.mobile.sunscreen

import com.fenrera.analytics.AnalyticsTimestampFormatter
import com.fenrera.module.feature.common.presentation.index.analytics.model.AnalyticsPage
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.ArticleTags
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoMedia
import com.fenrera.thesun.mobile.analytics.event.VideoPlaybackTags
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.sunscreen.compose.SunscreenVideoEventType
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class SunscreenAnalyticsHelper(
    private val interactionEventTracker: InteractionEventTracker,
    private val pageViewTracker: PageViewTracker,
    private val analytics: TealiumAnalytics,
    private val timestampFormatter: AnalyticsTimestampFormatter
) {

    /**
     * Sends one page view whose page and article tags both come from the video; no interaction
     * tags are set.
     */
    fun trackVideoPage(video: SunscreenVideo) {
        val pageTags = getPageTags(video)
        val articleTag = getArticleTags(video)

        val pageEvent = PageEvent.builder()
            .pageTags(pageTags)
            .articleTags(articleTag)
            .build()

        pageViewTracker.trackPage(pageEvent)
    }

    fun trackVideoPageScroll(video: SunscreenVideo) {
        val interactionTag = InteractionTags.builder()
            .eventAction(SunscreenEventActions.SCROLL)
            .eventDetails(video.title)
            .build()
        trackInteractionEvent(
            getPageTags(video),
            getArticleTags(video),
            interactionTag
        )
    }

    fun trackShareClicked(video: SunscreenVideo) {
        val interactionTag = InteractionTags.builder()
            .eventAction(SunscreenEventActions.SHARE)
            .eventDetails(video.title)
            .build()
        trackInteractionEvent(
            getPageTags(video),
            getArticleTags(video),
            interactionTag
        )
    }

    /**
     * The action follows isMuted: true reports MUTE and false reports UNMUTE. As with scroll and
     * share, the title goes into the event details.
     */
    fun trackMuteClicked(video: SunscreenVideo, isMuted: Boolean) {
        val action = if (isMuted) SunscreenEventActions.MUTE else SunscreenEventActions.UNMUTE
        val interactionTag = InteractionTags.builder()
            .eventAction(action)
            .eventDetails(video.title)
            .build()
        trackInteractionEvent(
            getPageTags(video),
            getArticleTags(video),
            interactionTag
        )
    }

    /**
     * Maps the player's event type to a playback event. duration is taken in milliseconds, since
     * it is passed to getFormatedMediaTime, and goes out as the media duration for every event
     * type. START carries no milestone, while COMPLETE is reported as the HUNDRED milestone.
     */
    fun trackVideoEvent(
        eventType: SunscreenVideoEventType,
        video: SunscreenVideo,
        duration: Long
    ) {
        when (eventType) {
            SunscreenVideoEventType.START -> trackVideoStartedEvent(video, duration)
            SunscreenVideoEventType.MILESTONE_25 -> trackVideoMilestone(
                video,
                duration,
                VideoMedia.Milestone.TWENTY_FIVE
            )
            SunscreenVideoEventType.MILESTONE_50 -> trackVideoMilestone(
                video,
                duration,
                VideoMedia.Milestone.FIFTY
            )
            SunscreenVideoEventType.MILESTONE_75 -> trackVideoMilestone(
                video,
                duration,
                VideoMedia.Milestone.SEVENTY_FIVE
            )
            SunscreenVideoEventType.COMPLETE -> trackVideoMilestone(
                video,
                duration,
                VideoMedia.Milestone.HUNDRED
            )
        }
    }

    /**
     * Page type, name and section all come from an AnalyticsPage.Video built from the title, so
     * two videos with the same title get identical page tags.
     */
    private fun getPageTags(video: SunscreenVideo): PageTags {
        val page = AnalyticsPage.Video(video.title)

        return PageTags
            .builder()
            .pageType(page.pageType)
            .pageName(page.pageName)
            .pageSection(page.pageSection)
            .build()
    }

    /**
     * The id type reuses the section of the same AnalyticsPage.Video page, and the publish date is
     * formatted by the injected timestampFormatter.
     */
    private fun getArticleTags(video: SunscreenVideo): ArticleTags {
        return ArticleTags
            .builder()
            .name(video.title)
            .publishTimestamp(timestampFormatter.format(video.publishDate))
            .articleId(video.id)
            .idType(AnalyticsPage.Video(video.title).pageSection)
            .build()
    }

    /**
     * Hours are not wrapped, while minutes and seconds are taken modulo 60. For example, 3,725,000
     * ms gives 1 h, 62 % 60 = 2 min and 3725 % 60 = 5 s, so "01:02:05". Leftover milliseconds are
     * dropped, and Locale.UK keeps the digits ASCII.
     */
    private fun getFormatedMediaTime(millis: Long): String {
        val hour = TimeUnit.MILLISECONDS.toHours(millis)
        val minute = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1)
        val second = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1)
        return String.format(Locale.UK, "%02d:%02d:%02d", hour, minute, second)
    }

    private fun trackInteractionEvent(
        pageTag: PageTags,
        articleTag: ArticleTags,
        interactionTag: InteractionTags,
        additionalTag: Map<String, String>? = null
    ) {
        val interactionEventBuilder = InteractionEvent.builder()
            .interactionTags(interactionTag)
            .articleTags(articleTag)
            .pageTags(pageTag)

        // additionalTags is only set when a map is given; with null, the builder is left without
        // it.
        val interactionEvent = if (additionalTag != null) {
            interactionEventBuilder
                .additionalTags(additionalTag)
                .build()
        } else {
            interactionEventBuilder.build()
        }

        interactionEventTracker.trackTealiumEvent(interactionEvent)
    }

    /**
     * A start is reported as MEDIA_PLAY in the first segment with no milestone, and it goes to
     * analytics directly rather than through interactionEventTracker.
     */
    private fun trackVideoStartedEvent(video: SunscreenVideo, duration: Long) {
        val videoPlaybackTags = VideoPlaybackTags.builder()
            .mediaEventAction(VideoMedia.EventAction.MEDIA_PLAY)
            .mediaDuration(getFormatedMediaTime(duration))
            .mediaSegment(VideoMedia.Segment.ZERO_TO_TWENTY_FIVE)
            .build()

        val pageTags = getPageTags(video)
        val articleTags = getArticleTags(video)

        val interactionEvent = VideoInteractionEvent
            .builder()
            .videoPlaybackTags(videoPlaybackTags)
            .pageTags(pageTags)
            .articleTags(articleTags)
            .build()

        analytics.trackVideoEvent(interactionEvent)
    }

    private fun trackVideoMilestone(
        video: SunscreenVideo,
        duration: Long,
        milestone: VideoMedia.Milestone
    ) {
        // Only the HUNDRED milestone is reported as MEDIA_COMPLETE; the 25, 50 and 75 milestones
        // use MEDIA_MILESTONE.
        val eventAction = if (VideoMedia.Milestone.HUNDRED == milestone) {
            VideoMedia.EventAction.MEDIA_COMPLETE
        } else {
            VideoMedia.EventAction.MEDIA_MILESTONE
        }

        // The segment lookup needs VideoMedia.Segment to list its entries in the same order as
        // Milestone and to have at least as many, or the index is out of range.
        val videoPlaybackTags = VideoPlaybackTags.builder()
            .mediaEventAction(eventAction)
            .mediaDuration(getFormatedMediaTime(duration))
            .mediaMileStone(milestone)
            // The segment is picked by the milestone's position
            .mediaSegment(
                VideoMedia.Segment.entries[milestone.ordinal]
            )
            .build()

        val pageTags = getPageTags(video)
        val articleTags = getArticleTags(video)

        val interactionEvent = VideoInteractionEvent
            .builder()
            .videoPlaybackTags(videoPlaybackTags)
            .pageTags(pageTags)
            .articleTags(articleTags)
            .build()

        // Like the start event, milestones bypass interactionEventTracker and go straight to
        // TealiumAnalytics.
        analytics.trackVideoEvent(interactionEvent)
    }
}
