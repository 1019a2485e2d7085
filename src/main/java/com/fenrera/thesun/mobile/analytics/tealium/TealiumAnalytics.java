/*
 * Declares an analytics contract with an init call and tracking methods for interaction, page and
 * video interaction events.
 */
package com.fenrera.thesun.mobile.analytics.tealium;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent;

public interface TealiumAnalytics {
    void init();

    void trackEvent(InteractionEvent event);

    void trackPage(PageEvent event);

    void trackVideoEvent(VideoInteractionEvent event);
}
