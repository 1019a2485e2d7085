/*
 * Drives a swipeable card: a gesture modifier turns allowed drag deltas into calls on a shared
 * SwiperDraggableState, whose callback adds each delta to offset and recomputes scale and rotation
 * from it. Modifier.swiper pushes the current allowed directions and window size into SwiperState
 * on every composition, so limits and thresholds follow the latest values. When a drag ends or is
 * cancelled, performFling compares the offset with the thresholds. A matching allowed direction is
 * reported through onSwiped; otherwise the card animates back to the center. Snaps and animations
 * also reach the state as deltas through the same callback, so scale and rotation stay in step
 * with offset.
 */
package com.evrotro.lazycardstack.swiper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.sign
import kotlin.math.sqrt
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The threshold functions take the current width or height in pixels and return the distance past
 * which a release counts as a swipe; offsetByDirection also adds that distance beyond the edge, so
 * a swiped card ends outside the area.
 */
class SwiperState(
    private val animationSpec: AnimationSpec<Offset>,
    private val horizontalThreshold: (maxWidth: Float) -> Float,
    private val verticalThreshold: (maxHeight: Float) -> Float,
) {

    /**
     * Stay 0 until setMaxWidthAndHeight is called from Modifier.swiper's SideEffect; scale,
     * rotation, thresholds and exit offsets all read them.
     */
    private var maxWidth: Int by mutableIntStateOf(0)
    private var maxHeight: Int by mutableIntStateOf(0)

    var offset: Offset by mutableStateOf(Offset.Zero)
        private set

    private var scale: Float by mutableFloatStateOf(0f)

    var rotation: Float by mutableFloatStateOf(0f)
        private set

    private var isAnimationRunning: Boolean by mutableStateOf(false)

    val isEnabled: Boolean by mutableStateOf(true)

    internal var directions: Set<SwipeDirection> by mutableStateOf(emptySet())

    /**
     * Pointer position where the current drag began; computeRotation compares its y with half the
     * height to pick the tilt sign, and it is reset to Zero after each drag stops.
     */
    internal var startDragAmount: Offset by mutableStateOf(Offset.Zero)

    /**
     * All movement enters here: gestures, snaps and animations only pass deltas, and this lambda
     * accumulates them into offset, so every path refreshes scale and rotation the same way.
     */
    internal val swiperDraggableState = SwiperDraggableState { delta ->
        offset += delta

        // Scale goes from 0.8 to 1 as the distance from center grows to a third of the width; e.g.
        // width 900 and distance 150 give 150 / 300 = 0.5, so 0.5 * 0.2 + 0.8 = 0.9, and any
        // distance past 300 stays at 1.
        scale = normalize(
            min = 0f,
            max = maxWidth / 3f,
            value = sqrt(offset.x.pow(2) + offset.y.pow(2)),
            startRange = 0.8f,
            endRange = 1f
        )
        rotation = computeRotation(
            startDragPosition = startDragAmount,
            offset
        )
    }

    /**
     * Takes height before width; Modifier.swiper passes (maxHeight, maxWidth) to match.
     */
    internal fun setMaxWidthAndHeight(height: Int, width: Int) {
        this.maxHeight = height
        this.maxWidth = width
    }

    /**
     * If the animation is cancelled, the card still ends at the center by snapping there, and the
     * cancellation is not rethrown.
     */
    suspend fun animateToCenter(animation: AnimationSpec<Offset>) {
        try {
            internalAnimateTo(Offset.Zero, animation)
        } catch (exception: CancellationException) {
            internalSnapTo(Offset.Zero)
        }
    }

    /**
     * On cancellation the card is snapped to the off-screen offset for target instead, so it does
     * not stay part-way.
     */
    suspend fun animateTo(target: SwipeDirection, animation: AnimationSpec<Offset>) {
        try {
            animateToDirection(target, animation)
        } catch (exception: CancellationException) {
            snapToDirection(target)
        }
    }

    /**
     * Moves by the difference from the current offset rather than assigning it, so the drag
     * callback also updates scale and rotation.
     */
    suspend fun snapTo(target: Offset) {
        swiperDraggableState.drag {
            dragBy(target - offset)
        }
    }

    /**
     * Returns a direction only when the offset is past a threshold, the direction is in directions
     * and isEnabled holds; the card is not moved then, leaving any exit animation to the caller.
     * Otherwise it animates back to center with the constructor's spec and returns null.
     */
    internal suspend fun performFling(): SwipeDirection? {
        val swipeDirection = calculateSwipeDirection(offset)
            ?.takeIf { it in directions && isEnabled }

        if (swipeDirection != null) {
            return swipeDirection
        } else {
            internalAnimateTo(Offset.Zero, animationSpec)
        }
        return swipeDirection
    }

    /**
     * Keeps the offset on the other axis and pushes the swiped axis past the edge by the
     * threshold; e.g. width 1000 and a threshold of 250 give x = -1250 for LEFT and 1250 for
     * RIGHT.
     */
    internal fun offsetByDirection(direction: SwipeDirection): Offset {
        return when (direction) {
            SwipeDirection.LEFT -> {
                Offset(
                    x = -maxWidth - horizontalThreshold(maxWidth.toFloat()),
                    y = offset.y
                )
            }

            SwipeDirection.RIGHT -> {
                Offset(
                    x = maxWidth + horizontalThreshold(maxWidth.toFloat()),
                    y = offset.y
                )
            }

            SwipeDirection.UP -> {
                Offset(
                    x = offset.x,
                    y = -maxHeight - verticalThreshold(maxHeight.toFloat())
                )
            }

            SwipeDirection.DOWN -> {
                Offset(
                    x = offset.x,
                    y = maxHeight + verticalThreshold(maxHeight.toFloat())
                )
            }
        }
    }

    private suspend fun animateToDirection(target: SwipeDirection, animation: AnimationSpec<Offset>) {
        internalAnimateTo(offsetByDirection(target), animation)
    }

    private suspend fun snapToDirection(target: SwipeDirection) {
        internalSnapTo(offsetByDirection(target), priority = MutatePriority.PreventUserInput)
    }

    /**
     * Tilt grows linearly with the absolute x up to 15 degrees at a full width and follows the
     * sign of x; e.g. width 1000 and x = -500 from the upper half give -7.5, and from the lower
     * half 7.5.
     */
    private fun computeRotation(startDragPosition: Offset, offset: Offset): Float {
        val maxRotation = 15
        // Dragging from the lower half of the card tilts it the opposite way
        val rotationFactor = if (startDragPosition.y < maxHeight / 2f) 1f else -1f

        val interpolatedRotation = normalize(
            min = 0f,
            max = maxWidth.toFloat(),
            value = abs(offset.x),
            startRange = 0f,
            endRange = maxRotation.toFloat()
        )

        return sign(offset.x) * interpolatedRotation * rotationFactor
    }

    /**
     * snapToDirection passes PreventUserInput here, while snapping back to center uses the default
     * priority.
     */
    private suspend fun internalSnapTo(
        target: Offset,
        priority: MutatePriority = MutatePriority.Default
    ) {
        swiperDraggableState.drag(priority) {
            dragBy(target - offset)
        }
    }

    /**
     * animate reports absolute values, so each frame is turned into a delta from the previous
     * frame before going through dragBy.
     */
    private suspend fun internalAnimateTo(
        target: Offset,
        animationSpec: AnimationSpec<Offset>
    ) {
        swiperDraggableState.drag {
            var prevValue = offset

            try {
                isAnimationRunning = true
                animate(
                    typeConverter = Offset.VectorConverter,
                    initialValue = offset,
                    targetValue = target,
                    animationSpec = animationSpec,
                ) { value, _ ->
                    dragBy(value - prevValue)
                    prevValue = value
                }
            } finally {
                // Cleared in finally so a cancelled or failed animation does not leave the flag
                // set.
                isAnimationRunning = false
            }
        }
    }

    /**
     * Branches are tested in order, so horizontal wins: with limits 200 and 100, offset (-300,
     * 400) gives LEFT. An offset exactly at a limit does not count, and abs stops a negative
     * threshold result from inverting the test.
     */
    private fun calculateSwipeDirection(offset: Offset): SwipeDirection? {
        val horizontalLimit = abs(horizontalThreshold(maxWidth.toFloat()))
        val verticalLimit = abs(verticalThreshold(maxHeight.toFloat()))

        return when {
            offset.x <= 0 && abs(offset.x) > horizontalLimit -> SwipeDirection.LEFT
            offset.x >= 0 && offset.x > horizontalLimit -> SwipeDirection.RIGHT
            offset.y <= 0 && abs(offset.y) > verticalLimit -> SwipeDirection.UP
            offset.y >= 0 && offset.y > verticalLimit -> SwipeDirection.DOWN
            else -> null
        }
    }

    /**
     * Clamps value into [min, max] and maps it linearly onto [startRange, endRange]; e.g. min 0,
     * max 1000, value 500 and range 0 to 15 give 7.5.
     */
    private fun normalize(
        min: Float, max: Float,
        value: Float,
        startRange: Float = 0f,
        endRange: Float = 1f
    ): Float {
        require(startRange < endRange) { "startRange must be less than endRange." }

        val clampedValue = value.coerceIn(min, max)
        val normalizedValue = (clampedValue - min) / (max - min)
        val rangeWidth = endRange - startRange

        return normalizedValue * rangeWidth + startRange
    }
}

/**
 * Links a SwiperState to pointer input: the window size, converted from dp to pixels, and the
 * allowed directions are stored in the state, and a direction found on release is passed to
 * onSwiped.
 */
fun Modifier.swiper(
    state: SwiperState,
    directions: Set<SwipeDirection>,
    onSwiped: (direction: SwipeDirection) -> Unit
) = composed {
    val windowSize = LocalComposeWindow.current
    val maxWidth = with(LocalDensity.current) { windowSize.width.dp.roundToPx() }
    val maxHeight = with(LocalDensity.current) { windowSize.height.dp.roundToPx() }


    // Runs after each successful composition, so the state holds the latest directions and size
    // before the next gesture uses them.
    SideEffect {
        state.directions = directions
        state.setMaxWidthAndHeight(maxHeight, maxWidth)
    }

    // onDragStopped runs on both drag end and cancel; startDragAmount is cleared only after
    // performFling, so each drag gets a fresh tilt reference.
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

/**
 * Forwards each accepted drag delta to state with UserInput priority, each in its own coroutine on
 * the composition's scope; the start and stop callbacks are launched the same way.
 */
fun Modifier.draggableSwiper(
    state: SwiperDraggableState,
    allowedDirections: Set<SwipeDirection>,
    onDragStarted: suspend CoroutineScope.(startedPosition: Offset) -> Unit,
    onDragStopped: suspend CoroutineScope.() -> Unit,
) = composed {
    val scope = rememberCoroutineScope()

    var velocity by remember { mutableStateOf(Offset.Zero) }

    this.pointerInput(Unit) {
        detectDragGestures(
            onDragStart = { position ->
                if (!position.isAllowedDirection(allowedDirections)) {
                    // When the start position fails the axis test, onDragStarted is skipped, so
                    // startDragAmount keeps whatever it held before.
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
                    onDragStopped()
                }
            },
            onDrag = { change, dragAmount ->
                if (!dragAmount.isAllowedDirection(allowedDirections)) return@detectDragGestures
                if (change.positionChange() != Offset.Zero) change.consume()

                velocity = dragAmount
                scope.launch {
                    // Deltas that fail the axis test were dropped above without being consumed;
                    // accepted ones are applied here.
                    state.drag(MutatePriority.UserInput) {
                        dragBy(dragAmount)
                    }
                }
            }
        )
    }
}

/**
 * True only when the x movement exceeds the y movement by more than threshold pixels.
 */
private fun Offset.isHorizontalDrag(threshold: Int) =
    abs(x) > abs(y) + threshold

private fun Offset.isVerticalDrag(threshold: Int) =
    abs(y) > abs(x) + threshold

/**
 * Tests only the axis, not the sign, so allowing either horizontal direction accepts both left and
 * right drags. With threshold 10, (15, 3) passes as horizontal since 15 > 13, while (12, 3) fails
 * both axes and is rejected.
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
