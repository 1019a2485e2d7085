package com.evrotro.lazycardstack

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.OnGloballyPositionedModifier
import androidx.compose.ui.layout.Remeasurement
import androidx.compose.ui.layout.RemeasurementModifier
import androidx.compose.ui.unit.Constraints
import com.evrotro.lazycardstack.measure.LazyCardStackMeasureResult
import com.evrotro.lazycardstack.swiper.CardStackCallbacks
import com.evrotro.lazycardstack.swiper.OnSwipeItemEvent
import com.evrotro.lazycardstack.swiper.SwipeDirection
import com.evrotro.lazycardstack.swiper.SwiperState
import kotlinx.coroutines.CompletableDeferred

/**
 * Creates a [LazyCardStackState] that is remembered across compositions. [animationSpec] drives a
 * card back to the centre when a drag ends short of a swipe, and off screen when the stack is moved
 * by [LazyCardStackState.animateToNext] or [LazyCardStackState.animateToBack].
 */
@Composable
fun rememberLazyCardStackState(
    animationSpec: AnimationSpec<Offset> = spring(),
    initialVisibleItemIndex: Int = 0,
): LazyCardStackState = remember {
    LazyCardStackState(
        animationSpec = animationSpec,
        initialVisibleItemIndex = initialVisibleItemIndex,
    )
}

/**
 * State of a [LazyCardStack]: which card is on top, the drag of that card, and the callbacks the
 * stack reports to.
 */
class LazyCardStackState(
    private val animationSpec: AnimationSpec<Offset>,
    initialVisibleItemIndex: Int = 0,
) {
    /** The card on top of the stack, an index into the stack's items. */
    var visibleItemIndex: Int by mutableIntStateOf(initialVisibleItemIndex)
        private set

    /** The card that was on top at the last layout. */
    var firstVisibleItemIndex: Int by mutableIntStateOf(initialVisibleItemIndex)
        private set

    /** Number of items of the stack, kept up to date by the stack. */
    var itemsCount: Int by mutableIntStateOf(0)

    var callbacks: CardStackCallbacks = CardStackCallbacks()

    val swiperState = SwiperState(
        animationSpec = animationSpec,
        horizontalThreshold = { maxWidth -> maxWidth / SWIPE_THRESHOLD_DIVISOR },
        verticalThreshold = { maxHeight -> maxHeight / SWIPE_THRESHOLD_DIVISOR },
    )

    /** Drag of the top card. */
    val offset: Offset
        get() = swiperState.offset

    /** Tilt of the top card, in degrees. */
    val rotation: Float
        get() = swiperState.rotation

    private var remeasurement: Remeasurement? = null
    private var firstVisibleItemKey: Any? = null
    private var measuredIndex: Int = initialVisibleItemIndex
    private var premeasureConstraints: Constraints = Constraints()
    private val firstLayout = CompletableDeferred<Unit>()

    internal val remeasurementModifier: Modifier = object : RemeasurementModifier {
        override fun onRemeasurementAvailable(remeasurement: Remeasurement) {
            this@LazyCardStackState.remeasurement = remeasurement
        }
    }

    internal val awaitLayoutModifier: Modifier = object : OnGloballyPositionedModifier {
        override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
            firstLayout.complete(Unit)
        }
    }

    /** Puts the card at [index] on top, with no drag, once the stack has been laid out. */
    suspend fun snapTo(index: Int) {
        firstLayout.await()
        visibleItemIndex = index
        swiperState.snapTo(Offset.Zero)
        remeasurement?.forceRemeasure()
    }

    /** Throws the top card out towards [direction], then shows the next card. */
    suspend fun animateToNext(direction: SwipeDirection, animationSpec: AnimationSpec<Offset> = this.animationSpec) {
        moveBy(direction, animationSpec) { current, count -> calculateNextIndex(current, count) }
    }

    /** Throws the top card out towards [direction], then shows the previous card. */
    suspend fun animateToBack(direction: SwipeDirection, animationSpec: AnimationSpec<Offset> = this.animationSpec) {
        moveBy(direction, animationSpec) { current, count -> calculatePreviousIndex(current, count) }
    }

    private suspend fun moveBy(
        direction: SwipeDirection,
        animationSpec: AnimationSpec<Offset>,
        target: (current: Int, count: Int) -> Int,
    ) {
        val count = itemsCount
        if (count == 0) return
        val current = visibleItemIndex
        val next = if (callbacks.onShouldAdvanceIndex(current, direction)) target(current, count) else current
        swiperState.animateTo(direction, animationSpec)
        callbacks.onCardDismissed(current)
        snapTo(next)
        callbacks.onSwipedItem(OnSwipeItemEvent(itemIndex = current, direction = direction, nextIndex = next))
    }

    /** The card after [currentIndex]; after the last card the stack starts again at the first. */
    fun calculateNextIndex(currentIndex: Int, itemCount: Int): Int =
        if (itemCount <= 0) 0 else (currentIndex + 1) % itemCount

    /** The card before [currentIndex]; before the first card comes the last. */
    fun calculatePreviousIndex(currentIndex: Int, itemCount: Int): Int =
        if (itemCount <= 0) 0 else (currentIndex - 1 + itemCount) % itemCount

    internal fun updateVisibleItemIndex(itemProvider: LazyLayoutItemProvider, index: Int) {
        val count = itemProvider.itemCount
        visibleItemIndex = if (count == 0) 0 else index.coerceIn(0, count - 1)
    }

    /**
     * The index of the card to show on top. When the card that was on top moved because items were
     * removed or added before it, it is found again by its key; an index past the end is clamped.
     */
    internal fun updateScrollPositionIfTheFirstItemWasDeleted(itemProvider: LazyLayoutItemProvider, index: Int): Int {
        val count = itemProvider.itemCount
        if (count == 0) return 0
        val key = firstVisibleItemKey
        var resolved = index
        if (key != null && (index >= count || itemProvider.getKey(index) != key)) {
            val found = itemProvider.getIndex(key)
            if (found != -1) resolved = found
        }
        resolved = resolved.coerceIn(0, count - 1)
        if (resolved != visibleItemIndex) visibleItemIndex = resolved
        measuredIndex = resolved
        return resolved
    }

    internal fun setPremeasureConstraints(constraints: Constraints) {
        premeasureConstraints = constraints
    }

    internal fun applyMeasureResult(result: LazyCardStackMeasureResult) {
        val top = result.currentItem ?: return
        firstVisibleItemKey = top.key
        firstVisibleItemIndex = measuredIndex
    }

    private companion object {
        /** A card counts as swiped once dragged past a quarter of the window. */
        const val SWIPE_THRESHOLD_DIVISOR = 4f
    }
}
