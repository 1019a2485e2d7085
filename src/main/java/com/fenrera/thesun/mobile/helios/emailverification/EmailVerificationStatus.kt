/*
 * Carries one e-mail verification result as a Java-serializable value, with the message type
 * defaulting to Default.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import java.io.Serializable

data class EmailVerificationStatus(
    val inGracePeriod: Boolean,
    val type: EmailVerificationType,
    val cpn: String,
    val email: String,
    val emailVerificationMessageType: EmailVerificationMessageType = EmailVerificationMessageType.Default
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 34

        /**
         * Placeholder value: reported as verified and not in a grace period.
         */
        val EMPTY = EmailVerificationStatus(
            false,
            EmailVerificationType.VERIFIED,
            "",
            "",
            EmailVerificationMessageType.Default
        )
    }
}
