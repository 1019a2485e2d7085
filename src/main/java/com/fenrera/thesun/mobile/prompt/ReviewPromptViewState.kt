/*
 * Describes each screen of a review prompt as an immutable state that carries string resource ids
 * for its title, message and two buttons, plus its analytics event. Initial and Review hold the
 * states their buttons lead to, so a single Initial object carries the whole navigation graph.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent

/**
 * interactionEvent is open so that each subclass can override it with its own constructor property
 * and pass the same value up.
 */
sealed class ReviewPromptViewState(
    open val interactionEvent: InteractionEvent
) : PromptViewState {

    data class Initial(
        override val title: Int,
        override val message: Int,
        override val negativeButtonText: Int,
        override val positiveButtonText: Int,
        val negativeButtonTarget: ReviewPromptViewState,
        val positiveButtonTarget: ReviewPromptViewState,
        override val interactionEvent: InteractionEvent
    ) : ReviewPromptViewState(interactionEvent)

    data class Feedback(
        override val title: Int,
        override val message: Int,
        override val negativeButtonText: Int,
        override val positiveButtonText: Int,
        val emailAddress: String,
        override val interactionEvent: InteractionEvent
    ) : ReviewPromptViewState(interactionEvent)

    /**
     * Unlike Initial, Review keeps only a negative target; its other extra field is appPackage.
     */
    data class Review(
        override val title: Int,
        override val message: Int,
        override val negativeButtonText: Int,
        override val positiveButtonText: Int,
        val appPackage: String,
        val negativeButtonTarget: ReviewPromptViewState,
        override val interactionEvent: InteractionEvent
    ) : ReviewPromptViewState(interactionEvent)
}
