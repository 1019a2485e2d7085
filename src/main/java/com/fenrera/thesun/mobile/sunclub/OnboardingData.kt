/*
 * A domain copy of OnboardingResponse, filled field by field by OnboardingMapper.
 */
package com.fenrera.thesun.mobile.sunclub

data class OnboardingData(val cpn: String,
                          val keyId: String,
                          val key: String,
                          val isRegistered: Boolean)
