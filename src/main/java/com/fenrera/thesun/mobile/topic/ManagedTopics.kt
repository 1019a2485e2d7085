/*
 * Holds an ordered list of topics, each flagged followed or not, in one of two states: Idle, or
 * Error, which also carries a cause. Builder collects entries in the order added and finishes in
 * either state, and from() marks every given topic as followed. The companion exposes shared
 * BiFunction instances, each taking the current state and a topic and returning a new
 * ManagedTopics.
 */
package com.fenrera.thesun.mobile.topic

import io.reactivex.functions.BiFunction

sealed class
ManagedTopics : Iterable<ManagedTopic> {
    abstract val items: kotlin.collections.List<ManagedTopic>

    fun itemsCount(): kotlin.Int = items.size

    override fun iterator(): kotlin.collections.Iterator<ManagedTopic> {
        return items.iterator()
    }

    // Adds one per followed entry, so followed, unfollowed, followed gives 2; an empty list gives
    // 0.
    fun followedTopicsCount(): kotlin.Int = items.fold(0) { total, topic ->
        if (topic.isFollowed) total + 1
        else total
    }

    // An empty list gives false, since any finds no matching entry.
    fun containsUnfollowedManagedTopics(): Boolean = items.any { !it.isFollowed }

    class Builder {
        private val items: kotlin.collections.MutableList<ManagedTopic> = mutableListOf()

        fun add(managedTopic: ManagedTopic) = apply { items.add(managedTopic) }

        fun addFollow(topic: Topic) = add(ManagedTopic(topic, true))

        fun addUnfollow(topic: Topic) = add(ManagedTopic(topic, false))

        /**
         * Idle receives the builder's own list, so later add calls on this builder also appear in
         * the built state.
         */
        fun build(): ManagedTopics = Idle(items)

        fun buildError(cause: kotlin.Throwable) = Error(items, cause)
    }

    data class Idle(override val items: kotlin.collections.List<ManagedTopic>) : ManagedTopics()

    // Keeps whatever entries were collected, none by default, next to the failure cause.
    data class Error(
        override val items: kotlin.collections.List<ManagedTopic> = listOf(),
        val cause: kotlin.Throwable
    ) : ManagedTopics()

    val isEmpty: kotlin.Boolean
        inline get() = items.isEmpty()

    companion object {
        @JvmField
        val ADD_FOLLOWED: BiFunction<ManagedTopics, Topic, ManagedTopics> = AddFollowedTopic()

        @JvmField
        val ADD_FOLLOWED_AS_FIRST: BiFunction<ManagedTopics, Topic, ManagedTopics> = AddFollowedTopicAsFirst()

        @JvmField
        val REMOVE_FOLLOWED: BiFunction<ManagedTopics, Topic, ManagedTopics> = RemoveFollowedTopic()

        @JvmField
        val ADD_UNFOLLOWED: BiFunction<ManagedTopics, Topic, ManagedTopics> = AddUnfollowedTopic()

        @JvmField
        val REMOVE_UNFOLLOWED: BiFunction<ManagedTopics, Topic, ManagedTopics> = RemoveUnfollowedTopic()

        @JvmField
        val UNDO_UNFOLLOWED: BiFunction<ManagedTopics, Topic, ManagedTopics> = UndoUnfollowedTopic()

        // Each topic becomes a followed entry in list order; an empty list yields an empty Idle
        // state.
        @JvmStatic
        fun from(topics: kotlin.collections.List<Topic>): ManagedTopics =
            topics.fold(Builder()) { acc, topic -> acc.addFollow(topic) }.build()
    }
}
