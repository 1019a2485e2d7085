/*
 * Represents followed topics as either a loaded list or an error, iterable directly and able to
 * check membership. The error state behaves like an empty list.
 */
package com.fenrera.thesun.mobile.topic

sealed class FollowedTopics : Iterable<Topic> {

    data class Idle(override val topics: List<Topic>) : FollowedTopics()

    data class Error(val cause: Throwable) : FollowedTopics() {
        override val topics: List<Topic> = listOf()
    }

    val isEmpty: Boolean get() = topics.isEmpty()

    override fun iterator(): Iterator<Topic> {
        return topics.iterator()
    }

    fun isFollowing(topic: Topic): Boolean {
        val topicId = topic.id
        val topicUrl = topic.url
        for (aTopic in topics) {
            // Both id and url must match, so the same id with a different url counts as not
            // followed.
            if (topicId == aTopic.id && topicUrl == aTopic.url) {
                return true
            }
        }
        return false
    }

    abstract val topics: List<Topic>

    companion object {
        @JvmStatic
        fun empty(): Idle {
            return Idle(emptyList())
        }
    }
}
