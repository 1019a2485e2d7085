/*
 * Models the video index as an immutable state in one of three variants, Idle, Loading or Error,
 * each holding an item list, a selected topic id and a scroll position. Transitions such as
 * select, scrollTo, toLoading and toError copy the current state into a Builder, change some
 * fields and build a new instance. Builder(state) records the concrete class, so build() returns
 * the same variant. Each subclass's newBuilder restores its own extra data. Callers branch on the
 * variant through accept and Visitor.
 */
package com.fenrera.thesun.mobile.topic.video.adapter

sealed class UnfilteredVideoIndexViewState : Iterable<ItemViewState> {

    abstract val unfilteredViewStates: List<ItemViewState>
    abstract val selectedTopicId: String?
    abstract val scrollPosition: Int
    abstract fun newBuilder(): Builder

    /**
     * Calls buildLoading directly, so unlike build() this does not re-sync the header item with
     * the selected topic.
     */
    open fun toLoading(): Loading {
        return newBuilder().buildLoading()
    }

    fun toError(type: Error.Type, cause: Throwable): Error {
        return newBuilder()
            .withError(type, cause)
            .buildError()
    }

    abstract fun accept(visitor: Visitor)

    fun hasData(): Boolean = unfilteredViewStates.isNotEmpty()

    override fun iterator(): Iterator<ItemViewState> {
        return unfilteredViewStates.iterator()
    }

    /**
     * Scroll resets to 0 for the new topic. build() keeps the current variant, so a Loading state
     * stays Loading.
     */
    fun select(topicId: String): UnfilteredVideoIndexViewState {
        return newBuilder()
            .withSelectedTopic(topicId)
            .withScrollPosition(0)
            .build()
    }

    fun scrollTo(scrollPosition: Int): UnfilteredVideoIndexViewState {
        return newBuilder()
            .withScrollPosition(scrollPosition)
            .build()
    }

    class Builder {
        private val unfilteredViewStates = mutableListOf<ItemViewState>()
        /**
         * Defaults to Idle, so calling build() on a Builder made with no arguments returns Idle.
         */
        private var type: Class<out UnfilteredVideoIndexViewState> = Idle::class.java
        private var selectedTopicId: String? = null
        private var scrollPosition = 0
        private var errorType: Error.Type? = null
        private var cause: Throwable? = null
        private var withLoadingPlaceholder = false

        constructor()

        /**
         * Copies only the shared fields and the variant's class. The placeholder flag and error
         * data are added back by each subclass's newBuilder.
         */
        constructor(unfilteredVideoIndexViewState: UnfilteredVideoIndexViewState) {
            type = unfilteredVideoIndexViewState.javaClass
            unfilteredVideoIndexViewState.run {
                this@Builder.unfilteredViewStates.addAll(this.unfilteredViewStates)
                this@Builder.selectedTopicId = this.selectedTopicId
                this@Builder.scrollPosition = this.scrollPosition
            }
        }

        fun withUnfilteredViewStates(unfilteredViewStates: List<ItemViewState>): Builder {
            // Appends rather than replaces, so on a copied Builder the new items follow the
            // existing ones.
            this.unfilteredViewStates.addAll(unfilteredViewStates)
            return this
        }

        private fun hasHeaderItem(): Boolean {
            return unfilteredViewStates.isNotEmpty() &&
                    unfilteredViewStates[0] is HeaderItemViewState
        }

        fun build(): UnfilteredVideoIndexViewState {
            // Keeps the header at index 0 in step with selectedTopicId. With no header there, the
            // topic id is cleared: select("news") on a state with an empty list yields
            // selectedTopicId "".
            if (hasHeaderItem()) {
                unfilteredViewStates[0] = (unfilteredViewStates[0] as HeaderItemViewState)
                    .selectTopic(selectedTopicId ?: "")
            } else {
                selectedTopicId = EMPTY_SELECTED_TOPIC
            }

            return when {
                // Checks against the class recorded by the copy constructor: a Loading copy
                // rebuilds as Loading, an Error copy as Error, and anything else as Idle.
                Loading::class.java.isAssignableFrom(type) -> buildLoading()
                Error::class.java.isAssignableFrom(type) -> buildError()
                else -> buildIdle()
            }
        }

        fun buildLoading(): Loading {
            return Loading(
                unfilteredViewStates,
                selectedTopicId,
                scrollPosition,
                withLoadingPlaceholder
            )
        }

        fun buildIdle(): Idle {
            return Idle(unfilteredViewStates, selectedTopicId, scrollPosition)
        }

        /**
         * Requires withError to have been called first, since both values are read with !! and
         * throw if they are still null.
         */
        fun buildError(): Error {
            return Error(
                unfilteredViewStates,
                selectedTopicId,
                scrollPosition,
                cause!!,
                errorType!!
            )
        }

        fun withError(errorType: Error.Type, cause: Throwable): Builder {
            this.errorType = errorType
            this.cause = cause
            return this
        }

        fun withLoadingPlaceholder(): Builder {
            this.withLoadingPlaceholder = true
            return this
        }

        fun withScrollPosition(scrollPosition: Int): Builder {
            this.scrollPosition = scrollPosition
            return this
        }

        fun withSelectedTopic(topicId: String): Builder {
            this.selectedTopicId = topicId
            return this
        }

    }

    data class Idle(
        override val unfilteredViewStates: List<ItemViewState>,
        override val selectedTopicId: String?,
        override val scrollPosition: Int
    ) : UnfilteredVideoIndexViewState() {

        override fun newBuilder(): Builder {
            return Builder(this)
        }

        /**
         * With no items, the resulting Loading state is flagged hasPlaceholder = true. With data,
         * it falls back to a plain Loading.
         */
        override fun toLoading(): Loading {
            return if (hasData())
                super.toLoading()
            else
                newBuilder().withLoadingPlaceholder().buildLoading()
        }

        override fun accept(visitor: Visitor) {
            visitor.run { visit(this@Idle) }
        }
    }

    data class Loading(
        override val unfilteredViewStates: List<ItemViewState>,
        override val selectedTopicId: String?,
        override val scrollPosition: Int,
        val hasPlaceholder: Boolean
    ) : UnfilteredVideoIndexViewState() {

        override fun newBuilder(): Builder {
            val builder = Builder(this)
            // Carries the placeholder flag into the copy, so select or scrollTo during loading
            // keeps it.
            return if (hasPlaceholder)
                builder.withLoadingPlaceholder()
            else
                builder
        }

        override fun accept(visitor: Visitor) {
            visitor.run { visit(this@Loading) }
        }

    }

    data class Error(
        override val unfilteredViewStates: List<ItemViewState>,
        override val selectedTopicId: String?,
        override val scrollPosition: Int,
        val cause: Throwable,
        val type: Type
    ) : UnfilteredVideoIndexViewState() {

        enum class Type {
            SERVER,
            CONNECTION,
            UNKNOWN
        }

        override fun newBuilder(): Builder {
            // Restores type and cause so that build() and buildError() on the copy can pass the !!
            // checks.
            return Builder(this).withError(type, cause)
        }

        override fun accept(visitor: Visitor) {
            visitor.run { visit(this@Error) }
        }
    }

    interface Visitor {
        fun visit(error: Error)
        fun visit(loading: Loading)
        fun visit(idle: Idle)
    }

    companion object {

        private const val EMPTY_SELECTED_TOPIC = ""

        @JvmStatic
        @JvmOverloads
        fun create(
            unfilteredViewStates: List<ItemViewState>,
            selectedTopicId: String,
            scrollPosition: Int = 0
        ): UnfilteredVideoIndexViewState {
            // Uses buildIdle instead of build, so the header is not synced and the given topic id
            // is kept even when the list has no header.
            return Builder()
                .withUnfilteredViewStates(unfilteredViewStates)
                .withSelectedTopic(selectedTopicId)
                .withScrollPosition(scrollPosition)
                .buildIdle()
        }

        @JvmStatic
        fun empty(): UnfilteredVideoIndexViewState {
            return create(listOf(), EMPTY_SELECTED_TOPIC)
        }

    }

}
