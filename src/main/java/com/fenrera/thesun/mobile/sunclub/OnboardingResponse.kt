/*
 * The reply body of onboard: cpn, key id, key and a registration flag.
 */
package com.fenrera.thesun.mobile.sunclub

data class OnboardingResponse(
    val cpn: String,
    val keyId: String,
    val key: String,
    val isRegistered: Boolean
)
