/*
 * Reports the forced update screen to Tealium. trackPageEvent sends a page view and
 * trackInteractionEvent sends the update-click event. Both carry the same page name, section and
 * type from pageTag.
 */
package com.fenrera.thesun.mobile.forcedupdate

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics

class DefaultForcedUpdateAnalyticsHelper(
    var tealiumAnalytics: TealiumAnalytics
) : ForcedUpdateAnalyicsHelper {

    override fun trackPageEvent() {
        val event = PageEvent.builder()
            .pageTags(pageTag().build())
            .build()

        tealiumAnalytics.trackPage(event)
    }

    /**
     * Returns an unbuilt builder, so each event gets its own PageTags instance from a separate
     * build call.
     */
    private fun pageTag(): PageTags.Builder {
        return PageTags.builder()
            .pageName(FORCED_UPDATE_SCREEN)
            .pageSection(FORCED_UPDATE_SECTION)
            .pageType(PageType.FORCED_UPDATE)
    }

    /**
     * Only the interaction tags set this event apart from the page view. The page tags are
     * attached as well, so the click is reported against the forced update screen.
     */
    override fun trackInteractionEvent() {
        val builder: InteractionTags.Builder = InteractionTags.builder()
            .eventAction(EventAction.FORCED_REGISTRATION_UPDATE_CLICK)
            .eventDetails(FORCED_UPDATE_SCREEN)

        val event = InteractionEvent.builder()
            .interactionTags(builder.build())
            .pageTags(pageTag().build())
            .build()

        tealiumAnalytics.trackEvent(event)
    }
}
