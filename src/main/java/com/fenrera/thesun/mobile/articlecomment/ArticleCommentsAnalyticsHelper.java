/*
 * Turns an EventAction into an interaction analytics event. trackEvent wraps the action in
 * InteractionTags, and trackTealiumWith wraps those tags in an InteractionEvent and hands it to
 * the injected InteractionEventTracker.
 */
package com.fenrera.thesun.mobile.articlecomment;

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.InteractionTags;

public class ArticleCommentsAnalyticsHelper {
    private final InteractionEventTracker interactionEventTracker;


    public ArticleCommentsAnalyticsHelper(
            InteractionEventTracker interactionEventTracker) {
        this.interactionEventTracker = interactionEventTracker;
    }

    /**
     * The event action is the only tag field set here; no other tag is populated.
     */
    public void trackEvent(EventAction eventAction) {
        trackTealiumWith(InteractionTags.builder()
                .eventAction(eventAction)
                .build());
    }

    private void trackTealiumWith(InteractionTags tags) {
        InteractionEvent interactionEvent = InteractionEvent.builder()
                .interactionTags(tags)
                .build();

        // What happens to the event after this point is decided entirely by the tracker's
        // trackTealiumEvent.
        interactionEventTracker.trackTealiumEvent(interactionEvent);
    }

}
