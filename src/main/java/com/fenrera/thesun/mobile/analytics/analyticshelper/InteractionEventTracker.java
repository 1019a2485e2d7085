/*
 * Forwards each interaction event unchanged to the Tealium analytics wrapper, holding no state
 * besides that wrapper.
 */
package com.fenrera.thesun.mobile.analytics.analyticshelper;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

public class InteractionEventTracker {

    private final TealiumAnalytics tealiumAnalytics;

    public InteractionEventTracker(TealiumAnalytics tealiumAnalytics) {
        this.tealiumAnalytics = tealiumAnalytics;
    }

    public void trackTealiumEvent(InteractionEvent interactionEvent) {
        tealiumAnalytics.trackEvent(interactionEvent);
    }
}
