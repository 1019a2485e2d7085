/*
 * Reports whether every item of a lazy list fits inside its viewport. The value is derived from
 * layoutInfo with derivedStateOf, so callers recompose only when the answer flips.
 */
package com.sylavel.enterprise.core.ui.component.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun isContentFullyVisible(lazyListState: LazyListState, itemsCount: Int): Boolean {
    val isFullyVisible by remember(lazyListState, itemsCount) {
        derivedStateOf {
            if (itemsCount <= 0) return@derivedStateOf true
            val layoutInfo = lazyListState.layoutInfo
            val visibleItemsInfo = layoutInfo.visibleItemsInfo
            // Before the first layout nothing is visible, and this counts as fitting.
            if (visibleItemsInfo.isEmpty()) return@derivedStateOf true
            // Only indices below itemsCount count, because an endless row repeats indices past
            // that.
            val currentItemsCount = visibleItemsInfo.filter { it.index < itemsCount }
            // For example, 5 items with 3 visible means the content does not fit.
            if (currentItemsCount.size < itemsCount) return@derivedStateOf false
            val totalSize = currentItemsCount.sumOf { it.size }
            // A viewport from 0 to 300 accepts up to 301 px of items.
            return@derivedStateOf totalSize <= (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset + 1)
        }
    }
    return isFullyVisible
}
