/*
 * Holds a grace-period flag, a cpn, an email and an optional type string.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailVerificationStatusPayload(
    val inGracePeriod: Boolean,
    val cpn: String,
    val email: String,
    val type: String?
)
