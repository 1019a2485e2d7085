/*
 * Pairs a Topic with whether it is followed and exposes its id directly.
 */
package com.fenrera.thesun.mobile.topic

data class ManagedTopic(
    val topic: Topic,
    val isFollowed: Boolean
) {
    val topicId: String = topic.id
}
