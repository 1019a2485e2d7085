package com.fenrera.thesun.mobile.topic

import io.reactivex.Maybe

interface TopicsChangeChecker {

    /**
     * @return a [Maybe] that emits when followed topics have changed.
     */
    fun checkFollowedTopicsChanged(): Maybe<Unit>

    /**
     * Starts tracking of followed topics changes. Call [stopTrackingFollowedTopics] once
     * tracking no longer needs to occur.
     */
    fun startTrackingFollowedTopics()

    /**
     * Pairs with startTrackingFollowedTopics.
     */
    fun stopTrackingFollowedTopics()

    /**
     * checkFollowedTopicsChanged never emits or completes, so subscribers wait indefinitely, and
     * tracking calls do nothing.
     */
    class NoOp : TopicsChangeChecker {

        override fun checkFollowedTopicsChanged(): Maybe<Unit> = Maybe.never()

        override fun startTrackingFollowedTopics() {
            /* no op */
        }

        override fun stopTrackingFollowedTopics() {
            /* no op */
        }
    }
}
