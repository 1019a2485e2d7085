/*
 * Turns video playback and close events into analytics calls. Playback start and milestone calls
 * build VideoPlaybackTags with times formatted as HH:MM:SS. trackVideoEvent adds page tags rebuilt
 * from the interaction event's payload and sends the result. Close events, including the toolbar
 * close click, send an interaction event. It carries "video:" plus the title as details only after
 * setVideoTitle has supplied a non-null title.
 */
package com.fenrera.thesun.mobile.video;

import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.PageTags;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.VideoMedia;
import com.fenrera.thesun.mobile.analytics.event.VideoPlaybackTags;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VideoAnalyticsHelper implements ToolbarPresenter.OnCloseClickListener {
	private static final String VIDEO_EVENT_DETAILS_PREFIX = "video:";

	private final TealiumAnalytics analytics;
	private final InteractionEvent interactionEvent;
	private final VideoInteractionEvent videoInteractionEvent;
	private String videoTitle;

	public VideoAnalyticsHelper(
			TealiumAnalytics analytics,
			InteractionEvent interactionEvent,
			VideoInteractionEvent videoInteractionEvent
	) {
		this.analytics = analytics;
		this.interactionEvent = interactionEvent;
		this.videoInteractionEvent = videoInteractionEvent;
	}

	void setVideoTitle(String videoTitle) {
		this.videoTitle = videoTitle;
	}

	/**
	 * A start event always reports offset zero and the first segment, whatever the duration.
	 */
	void trackPlaybackStarted(long duration, String videoDetailsHash) {
		trackVideoEvent(
				VideoPlaybackTags.builder()
						.mediaDuration(getFormatedMediaTime(duration))
						.mediaEventAction(VideoMedia.EventAction.MEDIA_PLAY)
						.mediaOffset("00:00:00")
						.mediaSegment(VideoMedia.Segment.ZERO_TO_TWENTY_FIVE)
						.mediaFeedbackId(videoDetailsHash)
						.build()
		);
	}

	void trackPlaybackMilestone(
			long offset,
			long duration,
			VideoMedia.Milestone milestone,
			String videoDetailsHash
	) {
		// The segment is picked by the milestone's position, so Segment entries must line up with
		// Milestone entries. For example, the milestone at ordinal 2 selects the third segment.
		VideoPlaybackTags.Builder videoPlaybackTags = VideoPlaybackTags.builder()
				.mediaDuration(getFormatedMediaTime(duration))
				.mediaOffset(getFormatedMediaTime(offset))
				.mediaMileStone(milestone)
				.mediaFeedbackId(videoDetailsHash)
				.mediaSegment(VideoMedia.Segment.getEntries().get(milestone.ordinal()));

		// Only the HUNDRED milestone is reported as a completion; every other milestone is a plain
		// milestone action.
		if (VideoMedia.Milestone.HUNDRED.equals(milestone)) {
			videoPlaybackTags.mediaEventAction(VideoMedia.EventAction.MEDIA_COMPLETE);
		} else {
			videoPlaybackTags.mediaEventAction(VideoMedia.EventAction.MEDIA_MILESTONE);
		}

		trackVideoEvent(videoPlaybackTags.build());
	}

	@Override
	public void onClosed() {
		trackVideoClosed(EventAction.VIDEO_CLOSE_ICON);
	}

	void trackVideoClosed(InteractionTags.Action closeAction) {
		// Without a title the event carries only the action and no details.
		if (videoTitle != null) {
			analytics.trackEvent(interactionEvent.withEventActionAndDetails(
					closeAction,
					VIDEO_EVENT_DETAILS_PREFIX + this.videoTitle
			));
		} else {
			analytics.trackEvent(interactionEvent.withEventAction(closeAction));
		}
	}

	/**
	 * Example: 3,725,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5 seconds, so
	 * "01:02:05". Hours are not wrapped, so 100 hours or more gives three hour digits. Locale.UK
	 * keeps the digits ASCII.
	 */
	String getFormatedMediaTime(long milliseconds) {
		return String.format(
				Locale.UK,
				"%02d:%02d:%02d",
				TimeUnit.MILLISECONDS.toHours(milliseconds),
				TimeUnit.MILLISECONDS.toMinutes(milliseconds) % TimeUnit.HOURS.toMinutes(1),
				TimeUnit.MILLISECONDS.toSeconds(milliseconds) % TimeUnit.MINUTES.toSeconds(1)
		);
	}

	private void trackVideoEvent(VideoPlaybackTags videoPlaybackTags) {
		analytics.trackVideoEvent(videoInteractionEvent
				.withVideoPlaybackTags(videoPlaybackTags)
				.withPageTags(pageTags()));
	}

	private PageTags pageTags() {
		return PageTags.Builder.payLoadToPageTag(interactionEvent.getPayload());
	}
}
