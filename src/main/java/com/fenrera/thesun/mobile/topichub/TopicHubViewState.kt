package com.fenrera.thesun.mobile.topichub

import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topichub.all.viewstate.AllTopicsItemViewState

/**
 * Holds the topic hub screen state as one of three kinds, Idle, Loading or Error, and each kind
 * carries the item view states and the TopicHub. Iterating over a state walks its item view
 * states. toLoading and toError copy the current data into the new kind through a private Builder,
 * so a change of status keeps the loaded content on screen. Callers branch on the kind through
 * Visitor and accept.
 */
sealed class TopicHubViewState : Iterable<AllTopicsItemViewState> {

    abstract val viewStates: List<AllTopicsItemViewState>
    abstract val topicHub: TopicHub
    /**
     * Reads through to the hub, so it is empty for a state made by empty().
     */
    fun followedTopics(): List<Topic> = topicHub.followedTopics

    override fun iterator(): Iterator<AllTopicsItemViewState> {
        return viewStates.iterator()
    }

    open fun toLoading(): Loading {
        return Builder(this)
                .buildLoading()
    }

    /**
     * Keeps the current items and hub and attaches the failure, so the screen can still show
     * earlier content beside the error.
     */
    fun toError(
            type: Error.Type,
            cause: Throwable
    ): Error {
        return Builder(this)
                .buildError(type, cause)
    }

    abstract fun accept(visitor: Visitor)

    private class Builder {
        private val viewStates: List<AllTopicsItemViewState>
        private var topicHub: TopicHub

        // Shares the source state's list object rather than copying it, so a state change costs no
        // copy.
        constructor(viewState: TopicHubViewState) {
            viewStates = viewState.viewStates
            topicHub = viewState.topicHub
        }

        // Starts from an empty mutable list and a hub with no sections and no followed topics, the
        // base that empty() and create() build on.
        constructor() {
            viewStates = ArrayList()
            topicHub = TopicHub(
                    sections = Sections(listOf()),
                    followedTopics = listOf()
            )
        }

        fun buildIdle(): Idle {
            return Idle(viewStates, topicHub)
        }

        fun buildLoading(): Loading {
            return Loading(viewStates, topicHub)
        }

        fun buildError(type: Error.Type, cause: Throwable): Error {
            return Error(viewStates, topicHub, cause, type)
        }

        fun withTopicsItemViewStates(viewStates: List<AllTopicsItemViewState>): Builder {
            // Only called on a builder created empty, whose list is a mutable ArrayList
            (this.viewStates as MutableList<AllTopicsItemViewState>).addAll(viewStates)
            return this
        }

        fun withTopichub(topicHub: TopicHub): Builder {
            this.topicHub = topicHub
            return this
        }
    }

    interface Visitor {
        fun visit(idle: Idle)

        fun visit(loading: Loading)

        fun visit(error: Error)
    }

    data class Idle(
            override val viewStates: List<AllTopicsItemViewState>,
            override val topicHub: TopicHub
    ) : TopicHubViewState() {

        /**
         * Does the same as the base toLoading.
         */
        override fun toLoading(): Loading {
            return Builder(this)
                    .buildLoading()
        }

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

    data class Loading(
            override val viewStates: List<AllTopicsItemViewState>,
            override val topicHub: TopicHub
    ) : TopicHubViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }
    }

    data class Error(
            override val viewStates: List<AllTopicsItemViewState>,
            override val topicHub: TopicHub,
            val cause: Throwable,
            val type: Type
    ) : TopicHubViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        enum class Type {
            SERVER,
            CONNECTION,
            UNKNOWN
        }
    }

    companion object {

        @JvmStatic
        fun empty(): Idle {
            // Gives an Idle with no items and an empty hub.
            return Builder()
                    .buildIdle()
        }

        @JvmStatic
        fun create(
                viewStates: List<AllTopicsItemViewState>,
                topicHub: TopicHub
        ): Idle {
            // The items are copied into the builder's own new list, so later changes to the
            // caller's list do not reach the new state.
            return Builder()
                    .withTopicsItemViewStates(viewStates)
                    .withTopichub(topicHub)
                    .buildIdle()
        }
    }
}
