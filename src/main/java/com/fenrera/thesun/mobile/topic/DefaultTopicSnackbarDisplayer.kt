/*
 * Maps follow and unfollow results to a message resource and a numeric snackbar id, then passes
 * both, with the fixed action text, to SnackbarDisplayer. Follow results that match no branch fall
 * back to the limit-reached message, and any unsuccessful unfollow reuses the topic-not-found
 * message and id.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.thesun.mobile.R

class DefaultTopicSnackbarDisplayer(
    private val actionTextId: Int,
    private val snackbarDisplayer: SnackbarDisplayer
) : TopicSnackbarDisplayer {

    override fun showSnackBarFor(result: FollowTopicResult) {
        // Example: LIMIT_REACHED reaches else and yields the limit message with id 1, while
        // TOPIC_NOT_FOUND yields the problem message with id 2.
        val (message, id) = when (result) {
            FollowTopicResult.TOPIC_NOT_FOUND -> R.string.topic_hub_problem_with_topic_message to TOPIC_NOT_FOUND_ID
            FollowTopicResult.SUCCESS -> R.string.topic_hub_topic_followed to TOPIC_FOLLOWED_ID
            else -> R.string.topic_hub_limit_reached_message to LIMIT_REACHED_ID
        }
        snackbarDisplayer.showSnackbar(message, actionTextId, id)

    }

    override fun showSnackBarFor(result: UnfollowTopicResult) {
        val (message, id) = when (result) {
            UnfollowTopicResult.SUCCESS -> R.string.topic_hub_topic_unfollowed to TOPIC_UNFOLLOWED_ID
            else -> R.string.topic_hub_problem_with_topic_message to TOPIC_NOT_FOUND_ID
        }
        snackbarDisplayer.showSnackbar(message, actionTextId, id)
    }
}

private const val TOPIC_NOT_FOUND_MESSAGE_ID = R.string.topic_hub_problem_with_topic_message
private const val TOPIC_FOLLOWED_MESSAGE_ID = R.string.topic_hub_topic_followed
private const val TOPIC_UNFOLLOWED_MESSAGE_ID = R.string.topic_hub_topic_unfollowed
private const val LIMIT_REACHED_MESSAGE_ID = R.string.topic_hub_limit_reached_message

/**
 * Ids sent with each snackbar, one per outcome, numbered 1 to 4.
 */
const val LIMIT_REACHED_ID = 1
const val TOPIC_NOT_FOUND_ID = 2
const val TOPIC_FOLLOWED_ID = 3
const val TOPIC_UNFOLLOWED_ID = 4
