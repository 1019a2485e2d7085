package com.sylavel.enterprise.feature.card.swipe

/**
 * Callbacks that can be provided to [CardSwipe] for user interactions.
 *
 * @param onCardSwipe Called when a card is swiped, with from and to card indices
 * @param onCardClick Called when a card is clicked, with card index
 * @param onFooterCardIconButton01Click Called when footer card icon button 01 is clicked
 * @param onFooterCardIconButton02Click Called when footer card icon button 02 is clicked
 * @param onFlag01Click Called when flag 01 is clicked
 * @param onFlag02Click Called when flag 02 is clicked
 */
data class CardSwipeCallbacks(
    val onCardSwipe: (fromIndex: Int, toIndex: Int) -> Unit = { _, _ -> },
    val onCardClick: (index: Int) -> Unit = { _ -> },
    val onFooterCardIconButton01Click: (index: Int) -> Unit = { _ -> },
    val onFooterCardIconButton02Click: (index: Int) -> Unit = { _ -> },
    val onFlag01Click: (index: Int) -> Unit = { _ -> },
    val onFlag02Click: (index: Int) -> Unit = { _ -> }
)
