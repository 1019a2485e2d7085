/*
 * Inverts the stored completion flag, so the rule passes only until the review prompt is
 * completed.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Single

class PromptCompletionRule(
    private val repository: PromptCompletionRepository
) : ReviewPromptRule {

    override fun evaluate(): Single<Boolean> =
        repository
            .isReviewPromptCompleted()
            .map { completed -> !completed }
}
