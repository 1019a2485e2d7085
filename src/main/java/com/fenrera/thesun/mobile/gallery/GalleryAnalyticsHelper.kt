/*
 * Keeps the latest interaction event it receives as an RxJava consumer. When the toolbar close
 * button is clicked, it sends that event to Tealium with the close-icon action.
 */
package com.fenrera.thesun.mobile.gallery

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import io.reactivex.functions.Consumer

class GalleryAnalyticsHelper(private val tealiumAnalytics: TealiumAnalytics) : Consumer<InteractionEvent>,
    ToolbarPresenter.OnCloseClickListener {

    private var interactionEvent: InteractionEvent? = null

    override fun accept(interactionEvent: InteractionEvent) {
        this.interactionEvent = interactionEvent
    }

    override fun onClosed() {
        trackGalleryClosed(EventAction.GALLERY_CLOSE_ICON)
    }

    private fun trackGalleryClosed(eventAction: EventAction) {
        // Nothing is tracked if no event was accepted before the close click.
        interactionEvent?.let {
            tealiumAnalytics.trackEvent(it.withEventAction(eventAction))
        }
    }
}
