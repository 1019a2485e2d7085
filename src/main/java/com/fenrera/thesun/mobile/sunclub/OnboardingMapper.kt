/*
 * Converts an OnboardingResponse into OnboardingData by copying all four fields unchanged. It is
 * an injectable singleton with no state.
 */
package com.fenrera.thesun.mobile.sunclub

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingMapper @Inject constructor() {

    fun map(from: OnboardingResponse): OnboardingData {
        return OnboardingData(
                cpn = from.cpn,
                keyId = from.keyId,
                key = from.key,
                isRegistered = from.isRegistered)
    }
}
