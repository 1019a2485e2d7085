package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.ui.unit.dp

/**
 * Layout tokens for the index card swipe.
 */
internal object IndexCardSwipeTokens {
    /** Height of a card in the swipe. */
    val CARD_SWIPE_HEIGHT = 596.dp
}
