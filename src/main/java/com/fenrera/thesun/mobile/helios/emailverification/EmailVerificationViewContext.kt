/*
 * Serializable holder for the message type, which defaults to Default, with a fixed
 * serialVersionUID.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import java.io.Serializable

data class EmailVerificationViewContext(
    val emailVerificationMessageType: EmailVerificationMessageType = EmailVerificationMessageType.Default
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 33
    }
}
