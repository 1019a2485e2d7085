/*
 * Reads and records, asynchronously through Rx, whether the review prompt has been completed.
 */
package com.fenrera.thesun.mobile.prompt

import io.reactivex.Completable
import io.reactivex.Single

interface PromptCompletionRepository {

    fun isReviewPromptCompleted(): Single<Boolean>

    fun storeReviewPromptCompleted(): Completable
}
