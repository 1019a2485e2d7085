package unnamed

import com.evrotro.lazycardstack.swiper.SwipeDirection

/**
 * Which swipe of a card stack moves on to the next card and which goes back.
 */
data class SwipeDirectionConfig(
    val forwardDirection: SwipeDirection,
    val backwardDirection: SwipeDirection,
)

/** Swiping left moves on, swiping right goes back. */
val defaultSwipeDirectionConfig = SwipeDirectionConfig(
    forwardDirection = SwipeDirection.LEFT,
    backwardDirection = SwipeDirection.RIGHT,
)
