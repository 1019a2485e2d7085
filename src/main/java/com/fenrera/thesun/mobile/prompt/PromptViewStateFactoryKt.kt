@file:JvmName("PromptViewStateFactoryKt")

package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

/**
 * Each tag set carries only an event detail label for one dialog step; these strings are analytics
 * values, so editing them changes the reported events.
 */
private val initialDialogInteractionTags: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : love the sun app ?")
        .build()

private val reviewDialogInteractionTags: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : give us 5 stars ?")
        .build()

private val feedbackTagsDeclinedRating: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : any ideas to improve ?: declined rating")
        .build()

private val feedbackTagsDeclinedFeedback: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : any ideas to improve ?: declined feedback")
        .build()
