/*
 * Shows a refresh floating action button over a lazy list once the reader scrolls past the item
 * holding the 60th teaser or card swipe, or once a refresh timeout runs out after the later of the
 * last load and the last return to the top. Two LaunchedEffects update the shared saveable flags:
 * one waits for the timeout, the other collects list layout changes. Tapping the button, or an
 * onStart call more than thirty minutes after the last recorded refresh, clears every flag, calls
 * onRefreshClick and scrolls to item 0.
 */
package com.fenrera.module.common.presentation.compose.refresh

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier

import com.fenrera.module.common.presentation.lifecycle.TrackScreenLifecycle
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.refresh.RefreshFloatingActionButton

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun IndexRefreshFloatingActionButton(
    indexComponents: List<IndexComponent>,
    listState: LazyListState,
    timeoutStartTime: Long?,
    refreshTimeout: Long,
    onRefreshClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Recomputed only when a different indexComponents instance arrives; the scroll effect
    // restarts whenever this index changes.
    val triggerIndex by remember(indexComponents) {
        derivedStateOf {
            getIndexByThreshold(indexComponents)
        }
    }

    // showFab drives visibility, while shownByScroll and shownByTimeout record which path showed
    // it. The timeout effect hides only a button it showed itself, and never shows one over a
    // scroll-shown button.
    var showFab by rememberSaveable { mutableStateOf(false) }
    var shownByScroll by rememberSaveable { mutableStateOf(false) }
    var shownByTimeout by rememberSaveable { mutableStateOf(false) }

    // Set on a return to the top or a stale reload, so the timeout is then measured from that
    // moment rather than from the load.
    var scrolledToTopTime by rememberSaveable { mutableStateOf<Long?>(null) }

    // Refresh trigger for timeout logic.
    var refreshCount by rememberSaveable { mutableIntStateOf(0) }

    // Prevent immediate hiding if FAB was just shown from top.
    var hasScrolledAwayFromTop by rememberSaveable { mutableStateOf(false) }

    // Track last refresh time.
    var lastRefreshTime by rememberSaveable { mutableStateOf<Long?>(null) }

    val coroutineScope = rememberCoroutineScope()

    // Reload if the last refresh is at least thirty minutes old.
    val onRefresh = {
        val currentTime = System.currentTimeMillis()
        val lastTime = lastRefreshTime
        if (lastTime != null && (currentTime - lastTime) >= 1_800_000L) {
            // Reset state and trigger fresh data load + scroll to top
            showFab = false
            shownByScroll = false
            shownByTimeout = false
            hasScrolledAwayFromTop = false
            scrolledToTopTime = currentTime
            onRefreshClick()
            // Scrolling suspends, so it runs in the remembered scope. The refreshCount increment
            // below runs on every call, stale or not, and re-keys the timeout effect.
            coroutineScope.launch {
                listState.scrollToItem(index = 0)
            }
        }
        refreshCount++
    }

    // Record the time of the last refresh.
    val onTapFastForwardRefresh = {
        lastRefreshTime = System.currentTimeMillis()
    }

    // While lastRefreshTime is still null, onStart never reloads and only bumps refreshCount.
    TrackScreenLifecycle(
        onStart = { onRefresh() },
        onRefresh = onTapFastForwardRefresh
    )

    // Determine effective timeout start time (latest of last load or scroll to top).
    val effectiveTimeoutStartTime = timeoutStartTime?.let { loadTime ->
        scrolledToTopTime?.let { scrollTime ->
            loadTime.coerceAtLeast(scrollTime)
        } ?: loadTime
    }

    // Refresh logic: show FAB once the timeout has elapsed.
    LaunchedEffect(effectiveTimeoutStartTime, refreshCount) {
        // The effect runs again once a load time arrives, because it is keyed on this value.
        if (effectiveTimeoutStartTime == null) return@LaunchedEffect

        // For a load at 1000 and a return to the top at 5000, the start used here is 5000.
        val timeElapsed = System.currentTimeMillis() - effectiveTimeoutStartTime

        // Hide if data is now fresh.
        if (timeElapsed < refreshTimeout && showFab && shownByTimeout) {
            showFab = false
            shownByTimeout = false
        }

        // Show if timeout reached and not shown by scroll.
        if (showFab.not() && shownByScroll.not()) {
            // Suspends until the timeout has run out. A change to either key cancels this wait, so
            // the flags below are set only if the start time and refreshCount stay unchanged.
            checkAndWaitForRefreshTimeout(
                effectiveTimeoutStartTime,
                refreshTimeout
            )
            showFab = true
            shownByTimeout = true
        }
    }

    // Scroll listener for threshold and scroll-to-top logic.
    LaunchedEffect(listState, triggerIndex) {
        // Emits each new layout, so the checks below run on every scroll frame.
        snapshotFlow { listState.layoutInfo }
            .collect { layoutInfo ->
                val isAtTop = isScrolledToTop(listState)

                when {
                    isAtTop -> {
                        // At top: hide FAB if scrolled away, start timer.
                        if (showFab && hasScrolledAwayFromTop) {
                            showFab = false
                            shownByScroll = false
                            shownByTimeout = false
                            hasScrolledAwayFromTop = false
                            // Through effectiveTimeoutStartTime, this time re-keys the timeout
                            // effect, so the timer restarts from this return to the top.
                            scrolledToTopTime = System.currentTimeMillis()
                        }
                    }

                    else -> {
                        // Scrolling: mark that we've left the top.
                        if (showFab) {
                            // Recorded only while the button is visible, so the top branch hides
                            // it only after a real scroll away and back.
                            hasScrolledAwayFromTop = true
                        }

                        // Show FAB once the scroll threshold is reached.
                        if (showFab.not() && shouldTriggerOverlay(
                                listState,
                                layoutInfo,
                                triggerIndex
                            )
                        ) {
                            showFab = true
                            shownByScroll = true
                        }
                    }
                }
            }
    }

    // The button slides in and out by half its own height.
    AnimatedVisibility(
        visible = showFab,
        enter = fadeIn() + slideInVertically(initialOffsetY = { it / 2 }),
        exit = fadeOut() + slideOutVertically(targetOffsetY = { it / 2 })
    ) {
        // Does the same reset as a stale reload in onRefresh, but skips the age check and leaves
        // scrolledToTopTime unchanged.
        RefreshFloatingActionButton(
            onClick = {

                showFab = false
                shownByScroll = false
                shownByTimeout = false
                hasScrolledAwayFromTop = false
                onRefreshClick()
                coroutineScope.launch {
                    listState.scrollToItem(index = 0)
                }
            },
            modifier = modifier
        )
    }
}

// Index of the item at which the 60th teaser or card swipe is reached, or -1.
private fun getIndexByThreshold(indexComponents: List<IndexComponent>): Int {
    // The count only grows, so it equals 60 at one index at most. The return inside forEachIndexed
    // leaves the whole function.
    var count = 0
    indexComponents.forEachIndexed { index, component ->
        if (component is IndexComponent.Teaser || component is IndexComponent.CardSwipe) {
            count++
        }
        if (count == 60) {
            // For example, if the 60th counted component sits at index 74, this returns 74.
            return index
        }
    }
    return -1
}

private suspend fun checkAndWaitForRefreshTimeout(
    lastRefreshTime: Long,
    timeoutInMinutes: Long,
) {
    val currentTime = System.currentTimeMillis()
    val totalElapsed = currentTime - lastRefreshTime
    val remainingWaitTime = timeoutInMinutes - totalElapsed
    // If the timeout has already passed, the function returns at once without suspending.
    if (remainingWaitTime > 0) {
        delay(remainingWaitTime)
    }
}

private fun isScrolledToTop(listState: LazyListState): Boolean {
    // Both values are zero only when the first item is fully aligned with the top.
    val isScrolledToTop = listState.firstVisibleItemIndex == 0 &&
            listState.firstVisibleItemScrollOffset == 0
    return isScrolledToTop
}

private fun shouldTriggerOverlay(
    listState: LazyListState,
    layoutInfo: LazyListLayoutInfo,
    triggerIndex: Int
): Boolean {
    // -1 means the list has fewer than 60 counted components, so scrolling never shows the button.
    if (triggerIndex == -1) return false

    // The threshold item has already scrolled fully above the viewport.
    if (listState.firstVisibleItemIndex > triggerIndex) {
        return true
    }

    val thresholdItem = layoutInfo.visibleItemsInfo.find { it.index == triggerIndex }
    // The item is neither visible nor above the first visible one, so it is still below the
    // viewport.
    if (thresholdItem == null) return false

    val viewportEndOffset = layoutInfo.viewportEndOffset
    // True once the item's bottom edge is inside the viewport. For offset 900, size 200 and
    // viewportEndOffset 1200, 1100 <= 1200 gives true.
    return thresholdItem.offset + thresholdItem.size <= viewportEndOffset
}
