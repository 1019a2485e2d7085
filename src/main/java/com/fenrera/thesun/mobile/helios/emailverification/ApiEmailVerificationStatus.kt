/*
 * Has the same shape as the send result: a nullable status payload plus a nullable success flag.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailVerificationStatus(
    val payload: ApiEmailVerificationStatusPayload?,
    val success: Boolean?
)
