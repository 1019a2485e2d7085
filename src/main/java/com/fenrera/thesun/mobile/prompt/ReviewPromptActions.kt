/*
 * Names each analytics action of the review prompt flow, each carrying the string reported as its
 * InteractionTags action value.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class ReviewPromptActions(
    override val value: String
) : InteractionTags.Action {

    DIALOG_DISPLAY("feedback dialog : display"),

    YES("feedback : yes"),

    RATE("feedback : rate"),

    NOT_REALLY("feedback : not really"),

    NOT_NOW("feedback : not now")
}
