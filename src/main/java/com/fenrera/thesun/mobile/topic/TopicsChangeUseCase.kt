package com.fenrera.thesun.mobile.topic

import io.reactivex.Completable
import io.reactivex.Maybe

/**
 * Tracking is a Completable here rather than the start/stop calls used by TopicsChangeChecker.
 */
interface TopicsChangeUseCase {

    /**
     *  @return a maybe that emits when followed topics have changed
     */
    fun haveFollowedTopicsChanged(): Maybe<Unit>

    /**
     * Tracks changes of followed topics, which can be observed via [haveFollowedTopicsChanged]
     */
    fun trackFollowedTopicsChanges(): Completable
}
