/*
 * Holds a non-null success flag and a nullable email, and is the type that updateEmailAddress
 * emits.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class EmailUpdate(
    val success: Boolean,
    val email: String?
)
