/*
 * Immutable display state for a newsletter sign-up block, which starts in the Open state with an
 * empty email and derives its click, sign-up and displayed analytics events from one base event.
 */
package com.fenrera.thesun.mobile.article.component

import com.fenrera.thesun.mobile.analytics.event.EventAction
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.newsletter.NewsletterComponentState

data class NewsletterSignUpViewState(
    val id: String,
    val title: String,
    val color: String,
    val baseInteractionEvent: InteractionEvent,
    val componentState: NewsletterComponentState = NewsletterComponentState.Open,
    val email: String = "",
) : ComponentViewState {
    override val type: ComponentViewState.Type = ComponentViewState.Type.NEWSLETTER_SIGN_UP_COMPONENT
    /**
     * These body properties stay out of equals, hashCode and the copy parameters, but each copy
     * reruns the constructor and rebuilds them from its base event.
     */
    val inputClickEvent: InteractionEvent = baseInteractionEvent.withEventAction(EventAction.NEWSLETTER_SIGNUP_CLICK)
    val signUpEvent: InteractionEvent = baseInteractionEvent.withEventAction(EventAction.NEWSLETTER_SIGNUP)
    val impressionEvent: InteractionEvent = baseInteractionEvent.withEventAction(EventAction.NEWSLETTER_DISPLAYED)

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
