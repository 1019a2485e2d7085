/*
 * Wraps another topic snackbar displayer so that successful follow and unfollow results show no
 * snackbar. Every other result is passed on to the wrapped displayer as it is.
 */
package com.fenrera.thesun.mobile.topichub

import com.fenrera.thesun.mobile.topic.FollowTopicResult
import com.fenrera.thesun.mobile.topic.TopicSnackbarDisplayer
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult

/**
 * Nothing is shown by this class itself; every snackbar it causes comes from the wrapped
 * displayer.
 */
class TopicHubTopicSnackbarDisplayer(private val wrappedSnackbarDisplayer: TopicSnackbarDisplayer) :
        TopicSnackbarDisplayer {
    override fun showSnackBarFor(result: FollowTopicResult) {
        when (result) {
            FollowTopicResult.SUCCESS -> {
                // Deliberately ignore message
            }
            else -> wrappedSnackbarDisplayer.showSnackBarFor(result)
        }
    }

    override fun showSnackBarFor(result: UnfollowTopicResult) {
        when (result) {
            UnfollowTopicResult.SUCCESS -> {
                // Deliberately ignore message
            }
            else -> wrappedSnackbarDisplayer.showSnackBarFor(result)
        }
    }
}
