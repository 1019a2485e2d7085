/*
 * Turns each unfiltered video index state into its public counterpart: the items are streamed
 * through VideoItemViewStatePredicate and gathered into a list, and the result is wrapped in the
 * idle, loading or error state matching the input. Each call emits exactly one state.
 */
package com.fenrera.thesun.mobile.topic.video

import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.topic.video.adapter.ItemViewState
import com.fenrera.thesun.mobile.topic.video.adapter.UnfilteredVideoIndexViewState
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function

class VideoIndexViewStateConverter :
    Function<UnfilteredVideoIndexViewState, Observable<VideoIndexViewState>> {

    /**
     * The Single of the filtered list becomes a one-item Observable, so nothing is emitted until
     * filtering completes.
     */
    override fun apply(unfilteredViewState: UnfilteredVideoIndexViewState): Observable<VideoIndexViewState> {
        return filterItems(unfilteredViewState)
            .map { items -> toVideoIndexViewState(unfilteredViewState, items) }
            .toObservable()
    }

    private fun filterItems(unfilteredViewState: UnfilteredVideoIndexViewState): Single<List<ItemViewState>> {
        // The unfiltered state is itself iterable over its items, and an empty state still yields
        // an empty list rather than no emission.
        return Observable.fromIterable(unfilteredViewState)
            .filter(VideoItemViewStatePredicate(unfilteredViewState))
            .toList()
    }

    private fun toVideoIndexViewState(
        unfilteredViewState: UnfilteredVideoIndexViewState,
        filteredViewStates: List<ItemViewState>
    ): VideoIndexViewState {
        // Scroll position and per-state fields are copied unchanged; only the item list is
        // replaced by the filtered one.
        return when (unfilteredViewState) {
            is UnfilteredVideoIndexViewState.Idle -> IdleVideoIndexViewState(
                filteredViewStates,
                unfilteredViewState.scrollPosition
            )
            is UnfilteredVideoIndexViewState.Loading -> LoadingVideoIndexViewState(
                filteredViewStates,
                unfilteredViewState.scrollPosition,
                unfilteredViewState.hasPlaceholder
            )
            is UnfilteredVideoIndexViewState.Error -> ErrorVideoIndexViewState(
                filteredViewStates,
                unfilteredViewState.scrollPosition,
                unfilteredViewState.cause,
                unfilteredViewState.type.toVideoIndexError(),
                connectionErrorPageEvent
            )
            else -> throw IllegalArgumentException("Unexpected view state type")
        }
    }

    companion object {
        /**
         * Built once and shared by every error state, whatever its error type.
         */
        private val connectionErrorPageEvent = PageEvent.builder()
            .pageTags(
                PageTags.builder()
                    .pageName("error:no connection")
                    .pageSection("errors")
                    .pageType(PageType.ERROR)
                    .build()
            ).build()
    }
}

/**
 * Maps each unfiltered error type to the constant with the same name; because the when is
 * exhaustive, adding a new constant without a mapping stops compilation.
 */
internal fun UnfilteredVideoIndexViewState.Error.Type.toVideoIndexError(): ErrorVideoIndexViewState.Type =
    when (this) {
        UnfilteredVideoIndexViewState.Error.Type.SERVER -> ErrorVideoIndexViewState.Type.SERVER
        UnfilteredVideoIndexViewState.Error.Type.CONNECTION -> ErrorVideoIndexViewState.Type.CONNECTION
        UnfilteredVideoIndexViewState.Error.Type.UNKNOWN -> ErrorVideoIndexViewState.Type.UNKNOWN
    }
