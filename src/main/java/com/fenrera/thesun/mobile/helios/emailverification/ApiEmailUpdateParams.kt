/*
 * Groups the flag, email and cpn that the use case passes to the fetcher's updateEmailAddress.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailUpdateParams(
    val shouldUpdate: Boolean,
    val email: String,
    val cpn: String
)
