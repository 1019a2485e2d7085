/*
 * Holds a nullable success flag and a nullable update payload.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailUpdate(
    val success: Boolean?,
    val payload: ApiEmailVerificationUpdatePayload?
)
