/*
 * Holds the shared analytics interaction tags, one per feedback dialog step, each built once with
 * a fixed event details string. The JvmName annotation fixes the name of the JVM class holding
 * these internal properties.
 */
@file:JvmName("PromptViewStateFactoryKt")

package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

internal val initialDialogInteractionTags: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : love the sun app ?")
        .build()

internal val reviewDialogInteractionTags: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : give us 5 stars ?")
        .build()

/**
 * The two declined variants share one prefix and differ only after the final colon, which
 * separates a declined rating from declined feedback.
 */
internal val feedbackTagsDeclinedRating: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : any ideas to improve ?: declined rating")
        .build()

internal val feedbackTagsDeclinedFeedback: InteractionTags =
    InteractionTags
        .builder()
        .eventDetails("feedback dialog : any ideas to improve ?: declined feedback")
        .build()
