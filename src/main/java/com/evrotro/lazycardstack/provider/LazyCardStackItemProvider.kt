/*
 * Builds the item provider for a lazy card stack, with each card's layout offset following the top
 * card's drag. A coroutine watches the top card's swipe offset and stores it with a flag for
 * whether the drag points the configured forward way. Derived states rebuild the interval content
 * and a key-to-index map from the latest items, keys, content, visible index and drag values. The
 * returned lambda reads the newest provider on each call.
 */
package com.evrotro.lazycardstack.provider

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.evrotro.lazycardstack.LazyCardStackIntervalContent
import com.evrotro.lazycardstack.LazyCardStackItemScopeImpl
import com.evrotro.lazycardstack.LazyCardStackState
import com.evrotro.lazycardstack.NearestRangeKeyIndexMap
import com.evrotro.lazycardstack.config.LazyCardStackConfig
import com.evrotro.lazycardstack.itemsIndexed
import com.evrotro.lazycardstack.swiper.SwipeDirection
import kotlin.math.max
import kotlin.math.min

@Composable
internal fun <T : Any> rememberLazyCardStackItemProviderLambda(
    state: LazyCardStackState,
    config: LazyCardStackConfig,
    items: List<T>,
    key: ((index: Int, item: T) -> Any),
    itemContent: @Composable (index: Int, item: T, modifier: Modifier) -> Unit
): () -> LazyLayoutItemProvider {

    val scope = LazyCardStackItemScopeImpl()

    // The items, key and content are read through updated states, so the remembered provider below
    // picks up new arguments without being rebuilt.
    val updatedItems by rememberUpdatedState(items)
    val updatedKey by rememberUpdatedState(key)
    val updatedItemContent by rememberUpdatedState(itemContent)

    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    var isForwardDirection by remember { mutableStateOf(false) }

    // Keyed on the stack state, so a new state object restarts the collection.
    LaunchedEffect(key1 = state) {
        snapshotFlow {
            state.firstVisibleItemIndex to state.swiperState.offset
        }.collect { (index, offset) ->
            if (index == state.firstVisibleItemIndex) {
                // A pair is applied only while its index still matches the current top card, so
                // offsets emitted before the top card changed are dropped.
                dragOffset = offset
                // The flag is true only when the offset's sign matches the forward direction. A
                // zero offset gives false for every direction.
                isForwardDirection = when (config.swipeDirectionConfig.forwardDirection) {
                    SwipeDirection.LEFT -> offset.x < 0
                    SwipeDirection.RIGHT -> offset.x > 0
                    SwipeDirection.UP -> dragOffset.y < 0
                    SwipeDirection.DOWN -> dragOffset.y > 0
                }
            }
        }
    }

    // Rebuilt only when the state object changes. The returned function reads the derived value on
    // each call.
    return remember(state) {
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyCardStackIntervalContent {
                itemsIndexed(
                    items = updatedItems,
                    key = updatedKey
                ) { index: Int, item: T ->
                    var cardWidth by remember { mutableStateOf(0) }
                    var cardHeight by remember { mutableStateOf(0) }
                    // Before this card is first placed, both sizes are still 0.
                    val maxOffset = calculateMaxOffsetForDrag(config, cardWidth, cardHeight, dragOffset)
                    // Only cards below the top card move, and only during a forward drag. The top
                    // card and backward drags get a plain Modifier.
                    val modifier = if (index != state.firstVisibleItemIndex && isForwardDirection) {
                        Modifier
                            .onGloballyPositioned { coordinates ->
                                cardWidth = coordinates.size.width
                                cardHeight = coordinates.size.height
                            }
                            .offset(x = maxOffset.dp)
                    }else {
                        Modifier
                    }
                    updatedItemContent(index, item, modifier)
                }
            }
        }
        // Recomputed when the interval content or the visible index changes.
        derivedStateOf(referentialEqualityPolicy()) {
            val intervalContent = intervalContentState.value
            // Keys are indexed for up to 10 items before the visible item index and for the visible cards
            val start = (state.visibleItemIndex - 10).coerceAtLeast(0)
            // The range end is exclusive and never below start + 10, so any visibleItemIndex of
            // 10 or less maps at least 0 to 9.
            val end = maxOf(start + 10, state.visibleItemIndex + config.visibleCards)
            // For example, visibleItemIndex 25 and 3 visible cards give start 15 and end max(25,
            // 28) = 28, so keys 15 to 27 are mapped.
            val keyIndexMap = NearestRangeKeyIndexMap(start until end, intervalContent)
            LazyCardStackItemProviderImpl(intervalContent, keyIndexMap, scope)
        }::value
    }
}

/**
 * Returns the scaled drag offset, clamped by a limit derived from the card size. For example,
 * offsetXFactor 0.5, density 2, width 300 and 3 visible cards give zoomed width 100 and limit
 * ((100 - 1) * -1 / 2 - 0.5) * 1 = -50. For LEFT, a drag of -40 yields -20, while a drag of -200
 * stops at -50.
 */
@Composable
private fun calculateMaxOffsetForDrag(
    config: LazyCardStackConfig,
    cardWidth: Int,
    cardHeight: Int,
    dragOffset: Offset
): Float {
    val density = LocalDensity.current.density
    val xOffset = -config.offsetXFactor * density
    val oneMinusOffsetFactor = 1.0f - config.offsetXFactor
    val newWidth = oneMinusOffsetFactor * density
    // Integer division, so any remainder of the measured size is dropped.
    val zoomedCardWidth = cardWidth / config.visibleCards
    val zoomedCardHeight = cardHeight / config.visibleCards

    val maxDragOffsetXForCard = (((zoomedCardWidth - newWidth) * xOffset / density) - oneMinusOffsetFactor) *
            (config.visibleCards / 3.0f)

    val maxDragOffsetYForCard = (( xOffset * (zoomedCardHeight - newWidth) / density) - oneMinusOffsetFactor) *
            (config.visibleCards / 3.0f)

    // LEFT and UP keep the larger value, the negative limit. RIGHT and DOWN keep the smaller
    // value, against the mirrored positive limit.
    val maxOffset = when (config.swipeDirectionConfig.forwardDirection) {
        SwipeDirection.LEFT -> {
            max(dragOffset.x * config.offsetXFactor, maxDragOffsetXForCard)
        }

        SwipeDirection.RIGHT -> {
            min(dragOffset.x * config.offsetXFactor, -maxDragOffsetXForCard)
        }

        SwipeDirection.UP -> {
            max(dragOffset.y * config.offsetXFactor, maxDragOffsetYForCard)
        }

        SwipeDirection.DOWN -> {
            min(dragOffset.y * config.offsetXFactor, -maxDragOffsetYForCard)
        }
    }
    return maxOffset
}
