/*
 * Builds the review prompt's state graph on each call. It builds a base Feedback state first, then
 * a Review state, then the Initial state. Review's negative button leads to a retagged copy of
 * Feedback. Initial's buttons lead to Review and to a second, differently tagged Feedback copy.
 * The copies differ only in their interaction tags, so the two routes into Feedback report
 * different events. The construction order is required because later states embed the earlier
 * ones.
 */
package com.fenrera.thesun.mobile.prompt

import android.content.Context
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags

class ReviewPromptViewStateFactory(
    private val context: Context,
    private val pageTags: PageTags
) : PromptViewStateFactory<ReviewPromptViewState> {

    /**
     * Feedback is built first because both Review and Initial embed copies of it. The untagged
     * base Feedback is reachable only through those copies.
     */
    override fun createViewState(): ReviewPromptViewState {
        val feedbackViewState = createFeedbackViewState()
        val reviewViewState = createReviewViewState(feedbackViewState)
        return buildInitialViewState(feedbackViewState, reviewViewState)
    }

    private fun buildInitialViewState(
        feedbackViewState: ReviewPromptViewState.Feedback,
        reviewViewState: ReviewPromptViewState.Review
    ): ReviewPromptViewState {
        val initialInteractionEvent = InteractionEvent.builder()
            .interactionTags(initialDialogInteractionTags)
            .pageTags(pageTags)
            .build()
        // copy keeps the email address and texts and replaces only the event. This Feedback
        // therefore differs from the one reached from Review.
        val feedbackTarget = feedbackViewState.copy(
            interactionEvent = feedbackViewState.interactionEvent
                .withInteractionTags(feedbackTagsDeclinedFeedback)
        )
        return ReviewPromptViewState.Initial(
            title = R.string.review_prompt_initial_title,
            message = R.string.review_prompt_initial_message,
            negativeButtonText = R.string.review_prompt_initial_negative_button,
            positiveButtonText = R.string.review_prompt_initial_positive_button,
            negativeButtonTarget = feedbackTarget,
            positiveButtonTarget = reviewViewState,
            interactionEvent = initialInteractionEvent
        )
    }

    /**
     * The argument is used only as a template for this state's negative target and is not stored
     * unchanged.
     */
    private fun createReviewViewState(feedbackViewState: ReviewPromptViewState.Feedback): ReviewPromptViewState.Review {
        val reviewInteractionEvent = InteractionEvent.builder()
            .interactionTags(reviewDialogInteractionTags)
            .pageTags(pageTags)
            .build()
        // Tagged as a declined rating, unlike the declined-feedback copy that Initial builds.
        val feedbackTarget = feedbackViewState.copy(
            interactionEvent = feedbackViewState.interactionEvent
                .withInteractionTags(feedbackTagsDeclinedRating)
        )
        return ReviewPromptViewState.Review(
            title = R.string.review_prompt_review_title,
            message = R.string.review_prompt_review_message,
            negativeButtonText = R.string.review_prompt_review_negative_button,
            positiveButtonText = R.string.review_prompt_review_positive_button,
            appPackage = "uk.co.thesun.mobile",
            negativeButtonTarget = feedbackTarget,
            interactionEvent = reviewInteractionEvent
        )
    }

    private fun createFeedbackViewState(): ReviewPromptViewState.Feedback {
        // The email address is the only text resolved to a String here. All other texts stay as
        // resource ids.
        val emailAddress = context.getString(R.string.contacts_technical_support_email)
        // The base event gets page tags only. The interaction tags are added later, on each copy.
        val feedbackInteractionEvent = InteractionEvent.builder()
            .pageTags(pageTags)
            .build()
        return ReviewPromptViewState.Feedback(
            title = R.string.review_prompt_feedback_title,
            message = R.string.review_prompt_feedback_message,
            negativeButtonText = R.string.review_prompt_feedback_negative_button,
            positiveButtonText = R.string.review_prompt_feedback_positive_button,
            emailAddress = emailAddress,
            interactionEvent = feedbackInteractionEvent
        )
    }
}
