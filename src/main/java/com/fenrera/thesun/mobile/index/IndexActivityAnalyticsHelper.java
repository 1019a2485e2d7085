/*
 * Builds and sends analytics for one topic index screen: a page view, plus follow and unfollow
 * interactions. Every event carries the same page tags, built from pageTagsData with the topic
 * name substituted in. Page views go to pageViewTracker and interactions go to
 * interactionEventTracker. All inputs are fixed in the constructor, so each helper serves a single
 * topic.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.PageTags;

/**
 * Helper to handle all analytics calls of IndexActivity
 */

public class IndexActivityAnalyticsHelper {

    private final InteractionEventTracker interactionEventTracker;
    private final PageTagsData pageTagsData;
    /**
     * Used twice: as the argument to the page name format, and as the eventDetails of every
     * interaction.
     */
    private final String topicName;
    private final PageViewTracker pageViewTracker;

    public static final String EVENT_DETAILS_SPLASH_TEASER_NEW ="new";
    public static final String EVENT_DETAILS_SPLASH_TEASER_OLD = "old";

    public static final String EVENT_DETAILS_TOP_TEASER = "top teaser";
    public static final String EVENT_DETAILS_ADDITIONAL_DETAILS = "additional_details";

    public IndexActivityAnalyticsHelper(InteractionEventTracker interactionEventTracker,
                                        PageTagsData pageTagsData,
                                        String topicName,
                                        PageViewTracker pageViewTracker) {

        this.interactionEventTracker = interactionEventTracker;
        this.pageTagsData = pageTagsData;
        this.topicName = topicName;
        this.pageViewTracker = pageViewTracker;
    }

    /**
     * Sends only page tags, with no interaction tags.
     */
    public void trackPageEvent() {
        PageEvent topicPageEvent = PageEvent.builder()
                .pageTags(topicPageTags())
                .build();
        pageViewTracker.trackPage(topicPageEvent);
    }

    /**
     * Uses the same page tags as the page view, so follow events are attributed to the same page.
     * Only the action differs from the unfollow event.
     */
    public void trackFollowInteraction() {
        InteractionEvent tealiumEvent = InteractionEvent.builder()
                .pageTags(topicPageTags())
                .interactionTags(interactionTagsForAction(EventAction.FOLLOW_TOPIC))
                .build();
        interactionEventTracker.trackTealiumEvent(tealiumEvent);
    }

    /**
     * Identical to trackFollowInteraction except for the UNFOLLOW_TOPIC action.
     */
    public void trackUnfollowInteraction() {
        InteractionEvent tealiumEvent = InteractionEvent.builder()
                .pageTags(topicPageTags())
                .interactionTags(interactionTagsForAction(EventAction.UNFOLLOW_TOPIC))
                .build();
        interactionEventTracker.trackTealiumEvent(tealiumEvent);
    }

    /**
     * The tags are rebuilt on every call, so they always reflect the current values in
     * pageTagsData.
     */
    private PageTags topicPageTags() {
        return PageTags.builder()
                .pageType(pageTagsData.getPageType())
                .pageName(String.format(pageTagsData.getPageNameFormat(), topicName))
                .pageSection(pageTagsData.getPageSection())
                .build();
    }

    /**
     * eventDetails is always the topic name, whatever the action.
     */
    private InteractionTags interactionTagsForAction(InteractionTags.Action eventAction) {
        return InteractionTags.builder()
                .eventAction(eventAction)
                .eventDetails(topicName)
                .build();
    }
}
