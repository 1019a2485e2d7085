/*
 * Holds a review prompt rules factory, a viewed articles repository and a scheduling strategy
 * factory as private constructor properties, with no behaviour of its own.
 */
package com.fenrera.thesun.debug

import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository

class DebugReviewPromptUseCase(
    private val reviewPromptRulesFactory: ReviewPromptRulesFactory,
    private val viewedArticlesRepository: ViewedArticlesRepository,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory,
)
