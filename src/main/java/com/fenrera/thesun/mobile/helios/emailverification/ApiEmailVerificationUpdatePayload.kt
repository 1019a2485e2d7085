/*
 * Wraps the nullable email carried in ApiEmailUpdate's payload.
 */
package com.fenrera.thesun.mobile.helios.emailverification

data class ApiEmailVerificationUpdatePayload(val email: String?)
