/*
 * Sends analytics for the edition-choice settings screen through two injected trackers.
 * trackChooseEditionPage builds a page event whose tags are the editions page type, a fixed page
 * name and the settings section, and passes it to the page-view tracker. trackEditionsEvents wraps
 * the given action in interaction tags and an interaction event, and sends it to the interaction
 * tracker through its Tealium method. Neither method keeps state, so they can be called in any
 * order and as often as needed.
 */
package com.fenrera.thesun.mobile.settings.edition

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.InteractionTags
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import javax.inject.Inject

class EditionsAnalyticsHelper @Inject constructor(
    private val pageViewTracker: PageViewTracker,
    private val interactionEventTracker: InteractionEventTracker
) {
    companion object {
        private const val CHOOSE_EDITION_PAGE_NAME = "settings:editions"
        private const val SETTINGS_PAGE_SECTION = "settings"
    }

    /**
     * Send this when the screen is shown. Each call builds a fresh event, so repeated calls are
     * tracked as separate page views.
     */
    fun trackChooseEditionPage() {
        val event = PageEvent.builder()
            .pageTags(chooseEditionPageTags())
            .build()
        pageViewTracker.trackPage(event)
    }

    private fun chooseEditionPageTags(): PageTags {
        return PageTags
            .builder()
            .pageType(PageType.EDITIONS)
            .pageName(CHOOSE_EDITION_PAGE_NAME)
            .pageSection(SETTINGS_PAGE_SECTION)
            .build()
    }

    private fun trackTealiumWith(interactionTags: InteractionTags) {
        val event = InteractionEvent.builder()
            .interactionTags(interactionTags)
            .build()
        interactionEventTracker.trackTealiumEvent(event)
    }

    /**
     * Only the event action is set on the interaction tags, so any other tag on the event comes
     * from the builder's defaults.
     */
    fun trackEditionsEvents(eventAction: ChooseEditionEventActions) {
        trackTealiumWith(
            InteractionTags.builder()
                .eventAction(eventAction)
                .build()
        )
    }
}
