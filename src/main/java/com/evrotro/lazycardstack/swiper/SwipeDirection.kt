package com.evrotro.lazycardstack.swiper

enum class SwipeDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN,
}

/**
 * A card at [itemIndex] was swiped away towards [direction]; the stack goes on at [nextIndex].
 */
data class OnSwipeItemEvent(
    val itemIndex: Int,
    val direction: SwipeDirection,
    val nextIndex: Int,
)

/**
 * Every callback defaults to a no-op, and advancing the index is allowed by default.
 */
data class CardStackCallbacks(
    val onCardDismissed: (Int) -> Unit = {},
    val onCardAdded: (Int) -> Unit = {},
    val onSwipedItem: (OnSwipeItemEvent) -> Unit = {},
    val onShouldAdvanceIndex: (Int, SwipeDirection) -> Boolean = { _, _ -> true },
)
