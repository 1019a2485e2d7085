/*
 * The body of the onboard POST: the application id plus a receipt list, which may be empty.
 */
package com.fenrera.thesun.mobile.sunclub

data class OnboardingRequest(
    val applicationId: String,
    val receipts: List<OnboardingReceipt>,
)
