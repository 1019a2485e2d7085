package com.fenrera.module.common.presentation.lifecycle

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Calls back on the lifecycle of the screen this is composed in: [onStart] when it starts,
 * [onScreenResumed] and [onScreenViewed] each time it comes to the front, [onScreenPaused] when it
 * leaves the front, and [onRefresh] when it stops, so the time away can be measured at the next
 * start. The latest lambdas are called; the observer goes with the composition.
 */
@Composable
fun TrackScreenLifecycle(
    onStart: () -> Unit = {},
    onScreenResumed: () -> Unit = {},
    onScreenPaused: () -> Unit = {},
    onScreenViewed: () -> Unit = {},
    onRefresh: () -> Unit = {},
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentOnStart by rememberUpdatedState(onStart)
    val currentOnScreenResumed by rememberUpdatedState(onScreenResumed)
    val currentOnScreenPaused by rememberUpdatedState(onScreenPaused)
    val currentOnScreenViewed by rememberUpdatedState(onScreenViewed)
    val currentOnRefresh by rememberUpdatedState(onRefresh)

    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> currentOnStart()
                Lifecycle.Event.ON_RESUME -> {
                    currentOnScreenResumed()
                    currentOnScreenViewed()
                }
                Lifecycle.Event.ON_PAUSE -> currentOnScreenPaused()
                Lifecycle.Event.ON_STOP -> currentOnRefresh()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
