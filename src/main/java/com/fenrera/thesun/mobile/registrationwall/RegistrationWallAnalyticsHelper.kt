/*
 * Maps each registration-wall action to an event action and sends it through the interaction
 * tracker, using the article's own interaction event as the base.
 */
package com.fenrera.thesun.mobile.registrationwall

import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker
import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.article.ArticleViewState

class RegistrationWallAnalyticsHelper(private val interactionEventTracker: InteractionEventTracker) {

    fun trackSignUpClicked(article: ArticleViewState.Idle) =
        trackEvent(EventAction.REGISTRATION_WALL_SIGN_UP_FOR_FREE_CLICK, article)

    fun trackSignInClicked(article: ArticleViewState.Idle) =
        trackEvent(EventAction.REGISTRATION_WALL_SIGN_IN_CLICK, article)

    fun trackRegWallDisplayed(article: ArticleViewState.Idle) =
        trackEvent(EventAction.REGISTRATION_WALL_DISPLAY, article)

    /**
     * Only the action changes. Every other field comes from the Idle article's interaction event,
     * so all three events carry the same article context.
     */
    private fun trackEvent(eventAction: EventAction, article: ArticleViewState.Idle) {
        val registrationWallEvent = article.interactionEvent.withEventAction(eventAction)
        interactionEventTracker.trackTealiumEvent(registrationWallEvent)
    }
}
