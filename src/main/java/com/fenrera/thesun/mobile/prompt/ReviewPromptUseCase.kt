/*
 * Decides whether to show the review prompt and persists its session, display and completion
 * state.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

interface ReviewPromptUseCase {
    fun shouldShowReviewPrompt(): Single<Boolean>
    fun refreshSession(): Completable
    fun storeReviewPromptCompleted(): Completable
    fun storeReviewPromptDisplayed(): Completable
}
