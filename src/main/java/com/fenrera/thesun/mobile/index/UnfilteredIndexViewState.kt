/*
 * Models the state of an unfiltered teaser index as an immutable sealed hierarchy of four
 * variants: Idle, Loading, Error and Pending. Each variant carries the teaser list and a map of
 * selected video clusters keyed by cluster id. Every change goes through Builder. A variant's
 * newBuilder copies its teasers, selections and any extra data into a Builder. The Builder then
 * either rebuilds the same variant via build() or produces a chosen one through buildIdle,
 * buildLoading, buildError or buildPending. Visitor lets callers branch on the variant without
 * casts.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState
import com.fenrera.thesun.mobile.index.item.VideoClusterViewStateId
import com.fenrera.tinyguava.base.Optional

sealed class UnfilteredIndexViewState: Iterable<TeaserViewState> {

    abstract val unfilteredViewStates: List<TeaserViewState>
    abstract val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>

    /**
     * True only when the teaser list is non-empty; Idle.toLoading uses this to decide whether a
     * loading placeholder is needed.
     */
    fun hasData(): Boolean = unfilteredViewStates.isNotEmpty()

    override fun iterator() = unfilteredViewStates.iterator()

    abstract fun accept(visitor: Visitor)

    fun getSelectedVideoClusterViewState(
        clusterId: String
    ): Optional<VideoClusterViewStateId> =
        Optional.fromNullable(selectedVideoClusterViewStates[clusterId])

    /**
     * The result keeps the current variant, because build() dispatches on the class recorded by
     * newBuilder.
     */
    fun select(id: VideoClusterViewStateId) = newBuilder()
        .withSelectedVideoCluster(id)
        .build()

    fun select(videoClusterViewStateIds: Iterable<VideoClusterViewStateId>) = newBuilder()
        .withSelectedVideoClusters(videoClusterViewStateIds)
        .build()

    fun withTeasers(teaserViewStates: List<TeaserViewState>) = newBuilder()
        .withUnfilteredViewStates(teaserViewStates)
        .build()

    /**
     * Goes through newBuilder, so a Loading that already has a placeholder keeps it; other
     * non-Idle variants get no placeholder.
     */
    open fun toLoading(): Loading = newBuilder().buildLoading()

    fun toError(type: Error.Type, cause: Throwable): Error = newBuilder()
        .withError(type, cause)
        .buildError()

    /**
     * Keeps the current teasers and selections and stores the update alongside them; withPending
     * copies the update through its own builder.
     */
    fun toPending(update: UnfilteredIndexViewState): Pending = newBuilder()
        .withPending(update)
        .buildPending()

    abstract fun newBuilder(): Builder

    class Builder() {

        private val unfilteredViewStates = mutableListOf<TeaserViewState>()
        private val selectedVideoClusterViewStates = mutableMapOf<String, VideoClusterViewStateId>()
        /**
         * Defaults to Idle, so build() on a builder made with the no-argument constructor yields
         * Idle.
         */
        private var type:Class<out UnfilteredIndexViewState> = Idle::class.java
        private var cause: Throwable? = null
        private var errorType: Error.Type? = null
        private var updatedViewState: UnfilteredIndexViewState? = null
        private var withLoadingPlaceholder: Boolean = false

        /**
         * Copies only the class, teasers and selections; error details, the pending update and the
         * placeholder flag are not copied here, so each variant's newBuilder adds its own extras
         * back.
         */
        constructor(indexViewState: UnfilteredIndexViewState) : this() {
            type = indexViewState::class.java
            unfilteredViewStates.addAll(indexViewState.unfilteredViewStates)
            selectedVideoClusterViewStates.putAll(indexViewState.selectedVideoClusterViewStates)
        }

        fun withUnfilteredViewStates(viewStates:List<TeaserViewState>?): Builder {
            // Replaces rather than appends; a null list fails at the !! below with a
            // NullPointerException.
            unfilteredViewStates.clear()
            unfilteredViewStates.addAll(viewStates!!)
            return this
        }

        fun withSelectedVideoClusters(
            videoClusterViewStateIds:Iterable<VideoClusterViewStateId>
        ): Builder {
            videoClusterViewStateIds.forEach { videoClusterViewStateId ->
                withSelectedVideoCluster(videoClusterViewStateId)
            }

            return this
        }

        fun withSelectedVideoCluster(
            id: VideoClusterViewStateId
        ): Builder {
            // Keyed by clusterId, so each cluster holds at most one selected id and a later one
            // wins; selecting A then B, both in cluster "c1", leaves only B.
            selectedVideoClusterViewStates.put(
                id.clusterId,
                id
            )

            return this
        }

        fun withPending(updatedViewState: UnfilteredIndexViewState): Builder {
            this.updatedViewState = updatedViewState.newBuilder().build()
            return this
        }

        fun build(): UnfilteredIndexViewState {
            // isAssignableFrom checks the recorded class against each variant in turn, and
            // anything that matches none of them falls through to Idle.
            return when {
                Loading::class.java.isAssignableFrom(type) -> buildLoading()
                Error::class.java.isAssignableFrom(type) -> buildError()
                Pending::class.java.isAssignableFrom(type) -> buildPending()
                else -> buildIdle()
            }
        }

        fun buildIdle(): Idle {
            return Idle(unfilteredViewStates, selectedVideoClusterViewStates)
        }

        fun buildLoading(): Loading {
            return Loading(unfilteredViewStates, selectedVideoClusterViewStates,
                withLoadingPlaceholder)
        }

        fun buildError(): Error {
            // Requires withError to have been called with non-null values first; otherwise !!
            // throws NullPointerException.
            return Error(unfilteredViewStates, selectedVideoClusterViewStates, cause!!, errorType!!)
        }

        fun buildPending(): Pending {
            // Requires withPending to have been called first, or !! throws.
            return Pending(unfilteredViewStates, selectedVideoClusterViewStates, updatedViewState!!)
        }

        fun withError(errorType: Error.Type?, cause: Throwable?): Builder {
            this.errorType = errorType
            this.cause = cause
            return this
        }

        fun withLoadingPlaceholder(): Builder {
            withLoadingPlaceholder = true
            return this
        }

    }

    data class Idle(
        override val unfilteredViewStates: List<TeaserViewState>,
        override val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>
    ): UnfilteredIndexViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        override fun newBuilder(): Builder {
            return Builder(this@Idle)
        }

        /**
         * An Idle with no teasers gets a placeholder so the loading view is not blank; with
         * teasers, the base path builds Loading without one.
         */
        override fun toLoading(): Loading {
            return when (hasData()) {
                true -> super.toLoading()
                else -> Builder(this).withLoadingPlaceholder().buildLoading()
            }
        }

    }

    data class Loading(
        override val unfilteredViewStates: List<TeaserViewState>,
        override val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>,
        val hasPlaceholder: Boolean
    ): UnfilteredIndexViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        override fun newBuilder(): Builder {
            // Carries the placeholder flag into the builder so copies of this Loading keep it.
            return Builder(this@Loading).run {
                when (hasPlaceholder) {
                    true -> withLoadingPlaceholder()
                    else -> this
                }
            }
        }
    }

    data class Error(
        override val unfilteredViewStates: List<TeaserViewState>,
        override val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>,
        val cause: Throwable,
        val type: Type
    ): UnfilteredIndexViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        override fun newBuilder(): Builder {
            // Re-adds type and cause so that build() can recreate an Error without the !! checks
            // in buildError failing.
            return Builder(this@Error).withError(type, cause)
        }

        enum class Type {

            SERVER,
            CONNECTION,
            UNKNOWN
        }

    }

    data class Pending(
        override val unfilteredViewStates: List<TeaserViewState>,
        override val selectedVideoClusterViewStates: Map<String, VideoClusterViewStateId>,
        val updatedViewState: UnfilteredIndexViewState
    ): UnfilteredIndexViewState() {

        override fun accept(visitor: Visitor) {
            visitor.visit(this)
        }

        override fun newBuilder(): Builder {
            // Re-adds the stored update so that build() can recreate a Pending without the !!
            // check in buildPending failing.
            return Builder(this).withPending(updatedViewState)
        }

    }

    /**
     * Has one overload per variant; each variant's accept calls the overload for its own type.
     */
    interface Visitor {

        fun visit(loading: Loading)
        fun visit(idle: Idle)
        fun visit(error: Error)
        fun visit(pending: Pending)
    }

    companion object {

        @JvmStatic
        fun empty(): UnfilteredIndexViewState = create(emptyList())

        @JvmStatic
        fun create(unfilteredViewStates: List<TeaserViewState>): UnfilteredIndexViewState {
            return Builder()
                .withUnfilteredViewStates(unfilteredViewStates)
                .withSelectedVideoClusters(emptyList())
                .buildIdle()
        }

    }
}
