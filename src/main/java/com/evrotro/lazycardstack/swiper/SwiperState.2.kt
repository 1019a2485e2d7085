package com.evrotro.lazycardstack.swiper

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.LocalComposeWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

fun Modifier.swiper(
    state: SwiperState,
    directions: Set<SwipeDirection>,
    onSwiped: (direction: SwipeDirection) -> Unit
) = composed {
    val windowSize = LocalComposeWindow.current
    val maxWidth = LocalDensity.current.roundToPx(windowSize.width.dp)
    val maxHeight = LocalDensity.current.roundToPx(windowSize.height.dp)

    // Runs after each successful composition, so state gets the latest directions and bounds
    // without being written during composition.
    SideEffect {
        state.directions = directions
        state.setMaxWidthAndHeight(maxHeight, maxWidth)
    }

    this
        .draggableSwiper(
            state = state.swiperDraggableState,
            allowedDirections = directions,
            onDragStarted = { offset ->
                state.startDragAmount = offset
            },
            onDragStopped = {
                val direction = state.performFling()
                if (direction != null) {
                    onSwiped.invoke(direction)
                }
                state.startDragAmount = Offset.Zero
            }
        )
}

fun Modifier.draggableSwiper(
    state: SwiperDraggableState,
    allowedDirections: Set<SwipeDirection>,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.() -> Unit,
) = composed {
    val scope = rememberCoroutineScope()

    var velocity by remember { mutableStateOf(Offset.Zero) }

    // Keyed on Unit, so the detector is not restarted when allowedDirections or the callbacks
    // change; it keeps the ones from its first run.
    this.pointerInput(Unit) {
        detectDragGestures(
            onDragStart = { position ->
                if (!position.isAllowedDirection(allowedDirections)) {
                    return@detectDragGestures
                }

                scope.launch {
                    onDragStarted(position)
                }
            },
            onDragEnd = {
                scope.launch {
                    onDragStopped()
                }
            },
            onDragCancel = {
                scope.launch {
                    // A cancelled gesture settles the same way as a finished one.
                    onDragStopped()
                }
            },
            onDrag = { change, dragAmount ->
                if (!dragAmount.isAllowedDirection(allowedDirections)) return@detectDragGestures
                if (change.positionChange() != Offset.Zero) change.consume()

                velocity = dragAmount
                scope.launch {
                    // UserInput priority lets this drag take over from a lower-priority mutation
                    // already running on the state.
                    state.drag(MutatePriority.UserInput) {
                        dragBy(dragAmount)
                    }
                }
            }
        )
    }
}

/**
 * Counts as horizontal only when |x| beats |y| by more than the threshold; with 10, (25, 10)
 * passes since 25 > 20, but (15, 10) does not.
 */
private fun Offset.isHorizontalDrag(threshold: Int) =
    abs(x) > abs(y) + threshold

private fun Offset.isVerticalDrag(threshold: Int) =
    abs(y) > abs(x) + threshold

/**
 * Only the dominant axis is checked, not its sign, so allowing LEFT alone also accepts rightward
 * moves. Near-diagonal moves match neither axis and return false.
 */
private fun Offset.isAllowedDirection(
    allowedDirections: Set<SwipeDirection>,
    threshold: Int = 10
) = if (
    (allowedDirections.contains(SwipeDirection.LEFT)
            || allowedDirections.contains(SwipeDirection.RIGHT))
    && isHorizontalDrag(threshold)
) {
    true
} else {
    (allowedDirections.contains(SwipeDirection.UP) || allowedDirections.contains(SwipeDirection.DOWN))
            && isVerticalDrag(threshold)
}
