/*
 * Shows messages in a horizontal lazy row that becomes a near-endless, self-scrolling ticker when
 * autoScroll is on and the messages do not all fit. The fit check reads the same lazyListState
 * that the row lays out, so the mode follows the last measured layout. In endless mode the row
 * holds Int.MAX_VALUE items and AutoScrollEffect moves it forward one pixel at a time.
 */
package com.sylavel.enterprise.core.ui.component.utils

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

@Composable
fun AutoScroll(
    modifier: Modifier = Modifier,
    messages: List<String>,
    autoScroll: Boolean = true,
    userScrollEnabled: Boolean = true,
    lazyListState: LazyListState,
    separator: @Composable LazyItemScope.() -> Unit = {},
    message: @Composable LazyItemScope.(Int) -> Unit
) {
    val contentFullyVisible = isContentFullyVisible(lazyListState, messages.size)
    // Content that already fits never loops or scrolls, even with autoScroll set.
    val isInfinite = autoScroll && !contentFullyVisible

    LazyRow(
        modifier = modifier,
        state = lazyListState,
        verticalAlignment = Alignment.CenterVertically,
        userScrollEnabled = userScrollEnabled,
    ) {
        // message gets the raw item index, so in endless mode it can go far past messages.size and
        // the caller must wrap it.
        items(if (isInfinite) Int.MAX_VALUE else messages.size) {
            message(it)
            // Finite rows skip the separator after the last item, e.g. 3 messages get separators
            // after items 0 and 1; endless rows put one after every item.
            if (isInfinite || it < messages.size - 1) {
                separator()
            }
        }
    }

    if (isInfinite) {
        AutoScrollEffect(lazyListState)
    }
}

@Composable
private fun AutoScrollEffect(state: LazyListState) {
    // The effect restarts whenever isScrollInProgress changes, and does nothing while a scroll is
    // running.
    LaunchedEffect(state.isScrollInProgress) {
        if (state.isScrollInProgress) return@LaunchedEffect
        // After a 200 ms pause, it moves 1 px every 16 ms, about 60 px per second.
        delay(200)
        while (isActive) {
            state.scrollBy(1f)
            delay(16)
        }
    }
}
