/*
 * Event action strings for each button on the screen. Every value starts with the page name,
 * followed by a colon and the control's label.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class EmailVerificationEventActions(override val value: String) : InteractionTags.Action {
    CLOSE_BUTTON("please verify your email:close link"),
    OK_BUTTON("please verify your email:ok,got it"),
    RESEND_BUTTON("please verify your email:resend email"),
    EDIT_BUTTON("please verify your email:edit email"),
    CANCEL_BUTTON("please verify your email:cancel edit"),
    SAVE_AND_CONTINUE_BUTTON("please verify your email:save and continue"),
}
