/*
 * One purchase entry inside OnboardingRequest, tying a proposition id to its purchase token.
 */
package com.fenrera.thesun.mobile.sunclub

data class OnboardingReceipt(
    val appStorePropositionId: String,
    val applicationId: String,
    val purchaseToken: String,
)
