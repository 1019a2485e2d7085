/*
 * The converted result of a send-verification request. It is Serializable so it can be stored or
 * passed as a value.
 */
package com.fenrera.thesun.mobile.helios.emailverification

import java.io.Serializable

data class EmailVerificationSend(
    val cpn: String?,
    val email: String?,
    val inGracePeriod: Boolean?,
    val success: Boolean
) : Serializable {
    /**
     * A fixed version id lets serialised instances read back while the fields stay compatible.
     * Changing it makes earlier serialised data unreadable.
     */
    companion object {
        @JvmStatic
        private val serialVersionUID = 32L
    }
}
