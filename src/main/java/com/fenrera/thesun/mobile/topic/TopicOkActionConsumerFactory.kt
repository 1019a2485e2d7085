package com.fenrera.thesun.mobile.topic

import io.reactivex.functions.Consumer

interface TopicOkActionConsumerFactory {

    /**
     * A fun interface lets callers pass a lambda; callers that need only the snackbar can omit it
     * and get noOpFollowListener.
     */
    fun interface FollowListener {
        fun onTopicFollowedSuccessfully()
    }

    fun interface UnfollowListener {
        fun onTopicUnfollowedSuccessfully()
    }

    /**
     * @param followListener An optional listener to be called when a topic is followed successfully.
     * @return a consumer of [FollowTopicResult] that shows a snackbar with an ok action.
     */
    fun showSnackbarWithOkActionForFollow(
        followListener: FollowListener = noOpFollowListener
    ): Consumer<FollowTopicResult>

    /**
     * @param unfollowListener An optional listener to be called when a topic is unfollowed successfully.
     * @return a consumer of [UnfollowTopicResult] that shows a snackbar with an ok action.
     */
    fun showSnackbarWithOkActionForUnfollow(
        unfollowListener: UnfollowListener = noOpUnfollowListener
    ): Consumer<UnfollowTopicResult>
}
