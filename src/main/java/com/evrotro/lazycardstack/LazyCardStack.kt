/*
 * Renders a swipeable card stack on a LazyLayout and keeps a LazyCardStackState, a PagerState and
 * the caller's CardStackCallbacks in step. LazyCardStack clamps the visible-card count and pads
 * the column. LazyCardStackContent builds the item provider, measure policy and modifiers. A swipe
 * reported by the swiper modifier flows through handleOnSwiped, determineNextIndex and
 * processNextIndexAfterCardSwipe into state.snapTo. CardStackChangesObserver turns each change of
 * state.visibleItemIndex into onCardAdded and a pager scroll.
 */
package com.evrotro.lazycardstack

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.dp
import com.evrotro.lazycardstack.config.LazyCardStackConfig
import com.evrotro.lazycardstack.config.lazyCardStackDefaultConfig
import com.evrotro.lazycardstack.measure.rememberLazyCardStackMeasurePolicy
import com.evrotro.lazycardstack.provider.CircularLazyCardStackItemProvider
import com.evrotro.lazycardstack.provider.rememberLazyCardStackItemProviderLambda
import com.evrotro.lazycardstack.swiper.CardStackCallbacks
import com.evrotro.lazycardstack.swiper.OnSwipeItemEvent
import com.evrotro.lazycardstack.swiper.SwipeDirection
import com.evrotro.lazycardstack.swiper.swiper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A Composable that displays a stack of cards, each represented by an item in a lazy list.
 * This component allows cards to be swiped in specified directions, while also providing
 * callbacks for various interactions.
 *
 * @param modifier Modifier to be applied to the LazyCardStack.
 * @param directions Set of allowed swipe directions. Defaults to LEFT and RIGHT.
 * @param state The state of the LazyCardStack, tracking visible items and other interaction data.
 * @param config Configuration settings for the LazyCardStack appearance and behavior.
 * @param callbacks Callbacks to handle events such as card addition and dismissal.
 * @param items The list of items to be displayed in the stack.
 * @param key A lambda for identifying items based on their index and value to manage changes properly.
 * @param content A composable lambda that generates the content for each item in the stack.
 */
@Composable
fun <T : Any> LazyCardStack(
    modifier: Modifier = Modifier,
    directions: Set<SwipeDirection> = setOf(SwipeDirection.LEFT, SwipeDirection.RIGHT),
    state: LazyCardStackState = rememberLazyCardStackState(),
    config: LazyCardStackConfig = lazyCardStackDefaultConfig,
    callbacks: CardStackCallbacks = CardStackCallbacks(),
    items: List<T>,
    key: (Int, T) -> Any = { index, _ -> index },
    content: @Composable LazyCardStackItemScope.(Int, T, Modifier) -> Unit,
) {
    // The count never exceeds the item count: with 2 items and config.visibleCards of 3, it
    // becomes 2.
    val visibleCards = minOf(items.size, config.visibleCards)

    // This is keyed on the list, so the state's item count is refreshed whenever a different list
    // is passed.
    LaunchedEffect(items) {
        state.itemsCount = items.size
    }

    // The callbacks are reassigned on every recomposition, so the state always holds the latest
    // ones.
    state.callbacks = callbacks

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(calculateLazyCardStackPadding(config, visibleCards)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The caller's modifier goes to the LazyLayout, not the Column. The config copy carries
        // the clamped count, so the measure policy, the swiper check and the padding all use the
        // same value.
        LazyCardStackContent(
            modifier, directions, state, config.copy(visibleCards = visibleCards), callbacks, items, key, content
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun <T : Any> LazyCardStackContent(
    modifier: Modifier,
    directions: Set<SwipeDirection>,
    state: LazyCardStackState,
    config: LazyCardStackConfig,
    callbacks: CardStackCallbacks,
    items: List<T>,
    key: (Int, T) -> Any,
    content: @Composable LazyCardStackItemScope.(Int, T, Modifier) -> Unit,
) {
    // This scope belongs to the composition and is handed to swipe handling, which runs outside
    // composition and launches coroutines in it.
    val coroutineScope = rememberCoroutineScope()
    val scope = LazyCardStackItemScopeImpl()

    // Each item's content runs with the shared LazyCardStackItemScope as its receiver.
    val itemProviderLambda = rememberLazyCardStackItemProviderLambda(state, config, items, key) { index, item, modifier ->
        scope.content(index, item, modifier)
    }

    // Each call wraps whatever provider itemProviderLambda currently returns. The outer lambda is
    // only recreated when itemProviderLambda changes.
    val circularItemProvider =
        remember(itemProviderLambda) { { CircularLazyCardStackItemProvider(itemProviderLambda()) } }

    val measurePolicy = rememberLazyCardStackMeasurePolicy(
        state = state,
        itemProviderLambda = circularItemProvider,
        visibleItems = config.visibleCards,
        scaleFactor = config.scaleFactor,
        offsetXFactor = config.offsetXFactor,
        stackPosition = config.stackPosition
    )

    // The page count is read lazily through a lambda that is rebuilt only when the list size
    // changes.
    val pageCount = remember(items.size) { { items.size } }
    // The pager starts at the middle page, for example page 2 for 5 items.
    val pagerState = rememberPagerState(initialPage = items.size / 2, initialPageOffsetFraction = 0f, pageCount = pageCount)

    CardStackChangesObserver(state, callbacks, coroutineScope, pagerState)

    // A null prefetchState means no items are composed ahead of time.
    LazyLayout(
        itemProvider = circularItemProvider,
        prefetchState = null,
        measurePolicy = measurePolicy,
        modifier = buildModifier(modifier, state, config, directions, coroutineScope, itemProviderLambda, callbacks)
    )

    config.paginationIndicatorConfig
}

@Composable
private fun CardStackChangesObserver(
    state: LazyCardStackState,
    callbacks: CardStackCallbacks,
    scope: CoroutineScope,
    pagerState: PagerState
) {
    // dragOffset only ever receives the horizontal component of the swiper offset, with y fixed at
    // 0.
    var dragOffset by remember { mutableStateOf(Offset.Zero) }
    // The long-running effect below reads this, so it uses the newest callbacks without being
    // restarted.
    val currentCallbacks by rememberUpdatedState(callbacks)

    // snapshotFlow emits only when the index value changes, so setting the same index again
    // triggers no callback.
    LaunchedEffect(state) {
        snapshotFlow { state.visibleItemIndex }
            .collect { visibleItemIndex ->
                currentCallbacks.onCardAdded(visibleItemIndex)
                // The animation runs in its own coroutine, so the collector is not suspended and
                // can handle the next index while the pager is still scrolling.
                scope.launch { pagerState.animateScrollToPage(visibleItemIndex) }
            }
    }

    val observeDrag: suspend CoroutineScope.() -> Unit = remember(state) {
        {
            // The index and the offset are paired, so an offset update is accepted only while the
            // first visible item is unchanged when it is collected.
            snapshotFlow { state.firstVisibleItemIndex to state.swiperState.offset.x }
                .collect { (index, offsetX) ->
                    if (index == state.firstVisibleItemIndex) {
                        dragOffset = Offset(offsetX, 0f)
                    }
                }
        }
    }

    // observeDrag is the effect block here, and it restarts whenever state changes.
    LaunchedEffect(state, observeDrag)
}

private fun handleOnSwiped(
    scope: CoroutineScope,
    state: LazyCardStackState,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    config: LazyCardStackConfig,
    cardStackCallbacks: CardStackCallbacks,
    direction: SwipeDirection
) {
    // The item count and the index are captured before any coroutine runs, so later state changes
    // cannot alter what this swipe reports.
    val originalItemCount = itemProviderLambda().itemCount
    val currentIndex = state.visibleItemIndex
    // This value is only used for the OnSwipeItemEvent. processNextIndexAfterCardSwipe asks
    // onShouldAdvanceIndex again and computes the index it snaps to on its own.
    val nextIndex = if (cardStackCallbacks.onShouldAdvanceIndex(currentIndex, direction)) {
        determineNextIndex(direction, currentIndex, originalItemCount, config, state)
    } else {
        currentIndex
    }

    scope.launch {
        cardStackCallbacks.onCardDismissed(currentIndex)
        // This launches a separate coroutine and returns immediately, so onSwipedItem does not
        // wait for the snap to finish.
        processNextIndexAfterCardSwipe(
            scope = scope,
            state = state,
            itemProviderLambda = itemProviderLambda,
            config = config,
            cardStackCallbacks = cardStackCallbacks,
            direction = direction,
            currentIndex = currentIndex,
            originalItemCount = originalItemCount
        )
        cardStackCallbacks.onSwipedItem(
            OnSwipeItemEvent(
                itemIndex = currentIndex,
                direction = direction,
                nextIndex = nextIndex
            )
        )
    }
}

private fun processNextIndexAfterCardSwipe(
    scope: CoroutineScope,
    state: LazyCardStackState,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    config: LazyCardStackConfig,
    cardStackCallbacks: CardStackCallbacks,
    direction: SwipeDirection,
    currentIndex: Int,
    originalItemCount: Int
) {
    scope.launch {
        // When the index does not advance, the card is restored at the current index. onCardAdded
        // is then called directly because an unchanged visibleItemIndex makes the observer's
        // snapshotFlow emit nothing.
        if (cardStackCallbacks.onShouldAdvanceIndex(currentIndex, direction)) {
            val nextIndex = determineNextIndex(direction, currentIndex, originalItemCount, config, state)
            state.snapTo(nextIndex)
        } else {
            state.updateVisibleItemIndex(itemProviderLambda(), currentIndex)
            state.snapTo(state.visibleItemIndex)
            cardStackCallbacks.onCardAdded(state.visibleItemIndex)
        }
    }
}

private fun determineNextIndex(
    direction: SwipeDirection,
    currentIndex: Int,
    originalItemCount: Int,
    config: LazyCardStackConfig,
    state: LazyCardStackState
): Int {
    // A direction that matches neither the configured forward nor the backward direction leaves
    // the index unchanged.
    return if (direction == config.swipeDirectionConfig.forwardDirection) {
        state.calculateNextIndex(currentIndex, originalItemCount)
    } else if (direction == config.swipeDirectionConfig.backwardDirection) {
        state.calculatePreviousIndex(currentIndex, originalItemCount)
    } else {
        currentIndex
    }
}

/**
 * The order of the chain is remeasurement hook, then layout-await hook, then swiper, then the
 * caller's modifier last. Swiping is attached only when more than one card is visible, so a
 * one-item list, clamped to 1, cannot be swiped.
 */
private fun buildModifier(
    modifier: Modifier,
    state: LazyCardStackState,
    config: LazyCardStackConfig,
    directions: Set<SwipeDirection>,
    scope: CoroutineScope,
    itemProviderLambda: () -> LazyLayoutItemProvider,
    cardStackCallbacks: CardStackCallbacks
) = Modifier
    .then(state.remeasurementModifier)
    .then(state.awaitLayoutModifier)
    .then(
        if (config.visibleCards > 1) Modifier.swiper(
            state = state.swiperState,
            directions = directions,
        ) { direction ->
            handleOnSwiped(
                scope = scope,
                state = state,
                itemProviderLambda = itemProviderLambda,
                config = config,
                cardStackCallbacks = cardStackCallbacks,
                direction = direction
            )
        }
        else Modifier
    )
    .then(modifier)

/**
 * Padding grows with the stack on the side it fans toward. For example, 3 cards with an
 * offsetXFactor of 0.05 give 15.dp at the start for LEFT or at the end for RIGHT, and any other
 * position gets no padding.
 */
private fun calculateLazyCardStackPadding(config: LazyCardStackConfig, visibleCards: Int): PaddingValues {
    val paddingWidth = (visibleCards * config.offsetXFactor * 100).dp
    return PaddingValues(
        start = if (config.stackPosition == LazyCardStackPosition.LEFT) paddingWidth else 0.dp,
        top = 0.dp,
        end = if (config.stackPosition == LazyCardStackPosition.RIGHT) paddingWidth else 0.dp,
        bottom = 0.dp
    )
}
