/*
 * Contract for recording and querying whether onboarding was seen.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

interface OnboardingSeenRepository {
    fun markOnboardingAsSeen(): Completable
    fun isOnboardingSeen(): Single<Boolean>
}
