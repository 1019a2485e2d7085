/*
 * Holds the interaction event of the article on screen and, as the toolbar's close listener, sends
 * it to Tealium tagged ARTICLE_BACK_BUTTON.
 */
package com.fenrera.thesun.mobile.article

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter

class ArticleAnalyticsHelper(
    private val interactionEventTracker: InteractionEventTracker
) : ToolbarPresenter.OnCloseClickListener {

    /**
     * Null until the presenter sets it from a view state; while it is null, trackEvent sends
     * nothing.
     */
    var interactionEvent: InteractionEvent? = null

    override fun onClosed() {
        trackEvent(EventAction.ARTICLE_BACK_BUTTON)
    }

    fun trackEvent(eventAction: EventAction) {
        interactionEvent?.let {
            it.withEventAction(eventAction).run {
                interactionEventTracker.trackTealiumEvent(this)
            }
        }
    }
}
