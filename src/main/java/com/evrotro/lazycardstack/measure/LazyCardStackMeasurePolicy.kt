package com.evrotro.lazycardstack.measure

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.round
import com.evrotro.lazycardstack.LazyCardStackPosition
import com.evrotro.lazycardstack.LazyCardStackState
import kotlin.math.abs

/**
 * Менеджер измерений для [LazyCardStack], управляющий подготовкой, измерением и размещением карт.
 *
 * Происходит построение итогового layout стека с учётом границ контейнера, выбранной позиции
 * карт и колибровкии трансформаций (scale и offset), чтобы обеспечить плавную анимацию.
 *
 * @param state Состояние стека карт, используется для получения актуальных offset и rotation.
 * @param itemProviderLambda Лямбда для получения [LazyLayoutItemProvider], предоставляющего элементы списка.
 * @param visibleItems Количество видимых карт в стеке.
 * @param scaleFactor Коэффициент уменьшения размеров карт.
 * @param offsetXFactor Смещение по оси X для карт.
 * @param stackPosition Положение стека относительно контейнера.
 *
 * @return функция измерения стека.
 */
@ExperimentalFoundationApi
@Composable
internal fun rememberLazyCardStackMeasurePolicy(
    state: LazyCardStackState,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    visibleItems: Int,
    scaleFactor: Float,
    offsetXFactor: Float,
    stackPosition: LazyCardStackPosition,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
    state,
    itemProviderLambda,
    visibleItems,
    scaleFactor,
    offsetXFactor,
    stackPosition
) {
    { constraints ->
        val itemProvider = itemProviderLambda()
        val itemCount = itemProvider.itemCount
        // Read the state without subscribing the measure pass to its changes
        val currentFirstItemIndex = Snapshot.withoutReadObservation {
            state.updateScrollPositionIfTheFirstItemWasDeleted(itemProvider, state.visibleItemIndex)
        }
        // Minimums are dropped, so cards may be smaller than the container but never larger.
        val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        // An index past the end is clamped to the last item.
        val start = if (currentFirstItemIndex >= itemCount) itemCount - 1 else currentFirstItemIndex
        val itemsRange = when {
            // Takes visibleItems cards from start when enough remain, else runs to the last item;
            // e.g. 3 visible of 10: start 4 gives 4..6, start 8 gives 8..9.
            start < itemCount - (visibleItems - 1) -> start..(start + (visibleItems - 1))
            start == itemCount - (visibleItems - 1) -> start until itemCount
            else -> start until itemCount
        }
        // index is the card's depth in the stack (0 on top); i is its position in the list.
        val items = itemsRange.mapIndexed { index, i ->
            val measurable = measure(i, childConstraints)
            val key = itemProvider.getKey(i)
            val scale = calculateAdjustedScale(
                relativeIndex = index,
                state = state,
                containerConstraints = constraints,
                scaleFactor = scaleFactor,
                stackOrientation = when (stackPosition) {
                    // Top and bottom stacks scale with vertical drag, the others with horizontal
                    // drag.
                    LazyCardStackPosition.TOP,
                    LazyCardStackPosition.BOTTOM -> Orientation.Vertical

                    else -> Orientation.Horizontal
                }
            )

            LazyCardMeasuredItem(
                key = key,
                index = index,
                offset = state.offset.round(),
                scale = scale,
                rotation = state.rotation,
                measurable = measurable,
                offsetXFactor = offsetXFactor,
                stackPosition = stackPosition
            )
        }
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        state.setPremeasureConstraints(constraints)
        layout(layoutWidth, layoutHeight) {
            items.forEach { it.place(placeableScope = this) }
            // Built inside placement, so state receives the top card (null when nothing was
            // measured) after all items are placed.
            val result = LazyCardStackMeasureResult(items.firstOrNull(), itemCount)
            state.applyMeasureResult(result)
        }
    }
}

private fun calculateAdjustedScale(
    relativeIndex: Int,
    state: LazyCardStackState,
    containerConstraints: Constraints,
    scaleFactor: Float,
    stackOrientation: Orientation
): Float {
    val dragDistance = if (stackOrientation == Orientation.Vertical) {
        abs(state.offset.y)
    } else {
        abs(state.offset.x)
    }
    val maxDragDistance = if (stackOrientation == Orientation.Vertical) {
        containerConstraints.maxHeight
    } else {
        containerConstraints.maxWidth
    }
    // Progress reaches 1 at about 83% of the container size; e.g. 100 px of drag in a 1000 px
    // container gives 0.12.
    val adaptationProgress = (dragDistance / maxDragDistance * 1.2f).coerceIn(0f, 1f)
    val baseStep = 1f - scaleFactor
    val baseScale = 1f - (relativeIndex * baseStep)
    val nextScale = 1f - ((relativeIndex - 1).coerceAtLeast(0) * baseStep)
    // Moves each card toward the scale of the slot above it. With scaleFactor 0.95, card 2 goes
    // from 0.90 to 0.95, and card 0 stays at 1.
    val adjustedScale = baseScale + (adaptationProgress * (nextScale - baseScale))

    return adjustedScale
}
