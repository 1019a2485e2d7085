/*
 * Pairs a nullable status payload with a nullable success flag for a verification send.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailVerificationSend(
    val payload: ApiEmailVerificationStatusPayload?,
    val success: Boolean?
)
