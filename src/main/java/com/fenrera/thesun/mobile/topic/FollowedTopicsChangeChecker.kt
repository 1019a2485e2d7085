/*
 * Adapts TopicsChangeUseCase to the checker interface and keeps the tracking subscription so it
 * can be disposed later.
 */
package com.fenrera.thesun.mobile.topic

import io.reactivex.Maybe
import io.reactivex.disposables.Disposable

class FollowedTopicsChangeChecker(
    private val topicsChangeUseCase: TopicsChangeUseCase
): TopicsChangeChecker {

    private var disposable: Disposable? = null

    override fun checkFollowedTopicsChanged(): Maybe<Unit> = topicsChangeUseCase
            .haveFollowedTopicsChanged()

    override fun startTrackingFollowedTopics() {
        disposable = topicsChangeUseCase.trackFollowedTopicsChanges()
            .subscribe()
    }

    override fun stopTrackingFollowedTopics() {
        // Does nothing if tracking was never started.
        disposable?.dispose()
    }
}
