/*
 * No-op ReviewPromptUseCase: shouldShowReviewPrompt always emits false, and refresh and both store
 * methods complete at once without saving anything.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

object DummyReviewPromptUseCase : ReviewPromptUseCase {
    override fun refreshSession(): Completable =
        Completable.complete()

    override fun shouldShowReviewPrompt(): Single<Boolean> =
        Single.just(false)

    override fun storeReviewPromptDisplayed(): Completable =
        Completable.complete()

    override fun storeReviewPromptCompleted(): Completable =
        Completable.complete()
}
