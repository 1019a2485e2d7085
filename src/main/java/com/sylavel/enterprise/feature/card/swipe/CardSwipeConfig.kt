package com.sylavel.enterprise.feature.card.swipe

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardConfig
import com.sylavel.enterprise.core.ui.component.pagination.PaginationConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Configuration data class for [CardSwipe] component.
 *
 * @param cardConfigs List of card configurations to display in the card stack
 * @param paginationConfig Configuration for pagination indicator (default: [PaginationConfig] defaults)
 * @param paginationVisibility Visibility of pagination indicator (default: VISIBLE)
 * @param cardStackHeight Height of the cards stack (default: 480.dp)
 */
@Immutable
data class CardSwipeConfig(
    val cardConfigs: ImmutableList<HeroCardConfig> = persistentListOf(),
    val paginationConfig: PaginationConfig = PaginationConfig(),
    val paginationVisibility: VisibilityConfig = VisibilityConfig.VISIBLE,
    val cardStackHeight: Dp = Constants.CARD_STACK_DEFAULT_HEIGHT
) {
    /**
     * The default height is private, yet the constructor can still use it as a default because a
     * class may read its companion's private members. Callers wanting 480.dp should omit
     * cardStackHeight, since the constant is unreachable outside.
     */
    companion object Constants {
        /**
         * Default height of the card stack.
         */
        private val CARD_STACK_DEFAULT_HEIGHT = 480.dp
    }
}
