/*
 * Decides whether to show the app review prompt and records when it was shown or completed. The
 * rules come from the factory once, then shouldShowReviewPrompt evaluates them, and the store
 * methods save timestamps or completion for later evaluations to read.
 */
package com.fenrera.thesun.mobile.prompt

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.time.Clock
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class AppReviewPromptUseCase(
    private val reviewPromptRulesFactory: ReviewPromptRulesFactory,
    private val viewedArticlesRepository: ViewedArticlesRepository,
    private val monthlyFrequencyRepository: MonthlyFrequencyRepository,
    private val yearlyFrequencyRepository: YearlyFrequencyRepository,
    private val promptCompletionRepository: PromptCompletionRepository,
    private val clock: Clock,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : ReviewPromptUseCase {

    /**
     * Created on first use and reused, so the factory runs at most once per instance.
     */
    private val reviewPromptRules by lazy {
        reviewPromptRulesFactory.createRules()
    }

    /**
     * Clearing viewed articles starts a new session with no articles counted.
     */
    override fun refreshSession(): Completable =
        viewedArticlesRepository.clearViewedArticles()
            .compose(schedulingStrategyFactory.create<Any>())

    override fun shouldShowReviewPrompt(): Single<Boolean> =
        Single.just(reviewPromptRules)
            .flatMap { rules ->
                if (rules.isEmpty()) {
                    // An empty rule list means no prompt, unlike first(true) below, which yields
                    // true when the stream is empty.
                    Single.just(false)
                } else {
                    // The result is the first value left after keepFailingRules, or true when none
                    // is left.
                    evaluateRulesUntilFailure(rules)
                }
            }
            .compose(schedulingStrategyFactory.create())

    private fun evaluateRulesUntilFailure(rules: List<ReviewPromptRule>): Single<Boolean> =
        Observable
            .fromIterable(rules)
            .flatMapSingle { it.evaluate() }
            .keepFailingRules()
            .first(true)

    override fun storeReviewPromptDisplayed(): Completable =
        Single
            .defer { Single.just(clock.now()) }
            .flatMapCompletable { now ->
                Completable.mergeArrayDelayError(
                    monthlyFrequencyRepository.storeLastShownTime(now),
                    yearlyFrequencyRepository.addShownTimestamp(now)
                )
            }
            .compose(schedulingStrategyFactory.create<Any>())

    override fun storeReviewPromptCompleted(): Completable =
        promptCompletionRepository.storeReviewPromptCompleted()
            .compose(schedulingStrategyFactory.create<Any>())
}
