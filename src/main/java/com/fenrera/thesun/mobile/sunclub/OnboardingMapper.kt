package com.fenrera.thesun.mobile.sunclub

class OnboardingMapper {

    /**
     * Plain one-to-one copy with no validation or defaults.
     */
    fun map(from: OnboardingResponse): OnboardingData {
        return OnboardingData(
                cpn = from.cpn,
                keyId = from.keyId,
                key = from.key,
                isRegistered = from.isRegistered)
    }
}
