/*
 * Unfollow outcome: either success or the topic was not found.
 */
package com.fenrera.thesun.mobile.topic

enum class UnfollowTopicResult {
    SUCCESS,
    TOPIC_NOT_FOUND
}
