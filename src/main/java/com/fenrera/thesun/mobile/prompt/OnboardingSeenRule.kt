/*
 * Passes only once onboarding has been seen, emitting the repository's flag unchanged as its
 * result.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Single

class OnboardingSeenRule(
    private val onboardingSeenRepository: OnboardingSeenRepository
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> {
        return onboardingSeenRepository.isOnboardingSeen()
    }
}
