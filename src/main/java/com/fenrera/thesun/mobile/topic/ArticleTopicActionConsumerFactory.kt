/*
 * Contract for building RxJava consumers that handle follow and unfollow results, each given a
 * listener to notify when the action succeeds.
 */
package com.fenrera.thesun.mobile.topic

import io.reactivex.functions.Consumer

interface ArticleTopicActionConsumerFactory {
    fun showSnackbarForFollow(followListener: FollowListener): Consumer<FollowTopicResult>

    fun showSnackbarForUnfollow(unfollowListener: UnfollowListener): Consumer<UnfollowTopicResult>

    interface FollowListener {
        fun onTopicFollowedSuccessfully()
    }

    interface UnfollowListener {
        fun onTopicUnfollowedSuccessfully()
    }
}
