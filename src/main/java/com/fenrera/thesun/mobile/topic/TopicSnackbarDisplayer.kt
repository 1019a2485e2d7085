package com.fenrera.thesun.mobile.topic

/**
 * The overload used is picked by the static type of result.
 */
interface TopicSnackbarDisplayer {

    /**
     * Shows a snackbar for the given [FollowTopicResult].
     */
    fun showSnackBarFor(result: FollowTopicResult)

    /**
     * Shows a snackbar for the given [UnfollowTopicResult].
     */
    fun showSnackBarFor(result: UnfollowTopicResult)
}
