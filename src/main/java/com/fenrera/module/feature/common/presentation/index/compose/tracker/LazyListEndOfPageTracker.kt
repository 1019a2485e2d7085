/*
 * Calls onEndOfPageReached each time the list moves from not showing its last item to showing it,
 * while enableTracking is true. A snapshot flow re-reads the list layout whenever it changes, and
 * duplicate values are dropped. The effect restarts, and its state resets, whenever the list state
 * or enableTracking changes.
 */
package com.fenrera.module.feature.common.presentation.index.compose.tracker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

@Composable
fun LazyListEndOfPageTracker(
    listState: LazyListState,
    enableTracking: Boolean,
    onEndOfPageReached: () -> Unit,
) {
    LaunchedEffect(listState, enableTracking) {
        // Starting at true means a list that is already at the bottom when tracking begins does
        // not fire the callback, because a false value must come first.
        var previousAtBottom = true

        snapshotFlow {
            if (enableTracking) {
                listState.isLazyListAtBottom()
            } else {
                null
            }
        }.distinctUntilChanged()
            .collect { isAtBottom ->
                when (isAtBottom) {
                    null -> previousAtBottom = true
                    false -> previousAtBottom = false
                    true -> {
                        // Only a false-to-true change fires; with distinctUntilChanged, staying at
                        // the bottom emits nothing more.
                        if (!previousAtBottom) {
                            onEndOfPageReached()
                        }
                        previousAtBottom = true
                    }
                }
            }
    }
}

private fun LazyListState.isLazyListAtBottom(): Boolean {
    val layoutInfo = this.layoutInfo
    val visibleItems = layoutInfo.visibleItemsInfo

    // An empty layout counts as not at the bottom, so a list with zero items never fires.
    if (visibleItems.isEmpty()) {
        return false
    }

    val lastVisibleItemIndex = visibleItems.last().index
    // For example, with 20 items and index 19 visible last, this returns true.
    return lastVisibleItemIndex == layoutInfo.totalItemsCount - 1
}
