/*
 * Bundles card stack event callbacks; each defaults to doing nothing, except onShouldAdvanceIndex,
 * which defaults to returning true for any index and direction.
 */
package com.sylavel.enterprise.core.ui.component.cardStack

import com.evrotro.lazycardstack.swiper.OnSwipeItemEvent
import com.evrotro.lazycardstack.swiper.SwipeDirection

data class CardStackCallbacks(
    val onCardDismissed: (Int) -> Unit = {},
    val onCardAdded: (Int) -> Unit = {},
    val onShouldAdvanceIndex: (Int, SwipeDirection) -> Boolean = { _, _ -> true },
    val onSwipedItem: (OnSwipeItemEvent) -> Unit = {}
)
