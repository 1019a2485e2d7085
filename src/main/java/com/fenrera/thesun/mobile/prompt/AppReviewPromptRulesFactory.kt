/*
 * Builds the review prompt rules, each given the repository, clock or connection check it reads.
 * AppReviewPromptUseCase calls createRules once, lazily, and evaluates the rules as one stream.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.thesun.mobile.offline.ConnectionVerifier
import com.fenrera.time.Clock

class AppReviewPromptRulesFactory(
    private val appLaunchRepository: AppLaunchRepository,
    private val clock: Clock,
    private val connectionVerifier: ConnectionVerifier,
    private val viewedArticlesRepository: ViewedArticlesRepository,
    private val onboardingSeenRepository: OnboardingSeenRepository,
    private val monthlyFrequencyRepository: MonthlyFrequencyRepository,
    private val yearlyFrequencyRepository: YearlyFrequencyRepository,
    private val promptCompletionRepository: PromptCompletionRepository
) : ReviewPromptRulesFactory {
    override fun createRules(): List<ReviewPromptRule> {
        // A new list of seven rules is built on every call, so any state a rule keeps is not
        // shared between calls.
        return listOf(
                PromptCompletionRule(promptCompletionRepository),
                YearlyFrequencyRule(yearlyFrequencyRepository, clock),
                MonthlyFrequencyRule(monthlyFrequencyRepository, clock),
                TimeSinceFirstLaunchRule(appLaunchRepository, clock),
                ViewedArticlesInCurrentSessionRule(viewedArticlesRepository),
                OnboardingSeenRule(onboardingSeenRepository),
                OnlineRule(connectionVerifier)
        )
    }
}
