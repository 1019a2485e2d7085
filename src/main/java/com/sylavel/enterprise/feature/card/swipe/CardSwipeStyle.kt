/*
 * Compose style for a swipeable row of hero cards: the gap between cards, a per-card style list
 * and a pagination style. default() reads the Theme, and create() fills each omitted argument from
 * default(). cardSwipeStyle takes a registered override from LocalFeatureStyles, falling back to
 * default(). mergeWith combines three styles field by field and hands the child styles to their
 * own merge.
 */
package com.sylavel.enterprise.feature.card.swipe

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.component.style.api.LocalFeatureStyles
import com.sylavel.enterprise.core.ui.component.pagination.PaginationStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

data class CardSwipeStyle(
    val gap: SpaceToken,
    val cardStyles: ImmutableList<HeroCardStyle>,
    val paginationStyle: PaginationStyle,
) : MergeableStyle<CardSwipeStyle> {

    /**
     * Gap rule: if this gap equals style's gap, currentStyle's gap wins; otherwise this gap is
     * kept. With this=A, style=A, current=B the result is B; with this=C it stays C. The result
     * has as many card styles as this list. Missing indexes in the other two lists fall back to
     * their first entry, so with this having 3 and style having 1, indexes 1 and 2 merge against
     * style's only entry. An empty style or currentStyle list makes first() throw.
     */
    override fun mergeWith(
        style: CardSwipeStyle,
        currentStyle: CardSwipeStyle,
    ): CardSwipeStyle = CardSwipeStyle(
        // token accessors
        gap = if (gap == style.gap) currentStyle.gap else gap,

        // property accessors
        cardStyles = cardStyles.mapIndexed { index, childStyle ->
            childStyle.mergeWith(
                style.cardStyles.getOrNull(index) ?: style.cardStyles.first(),
                currentStyle.cardStyles.getOrNull(index) ?: currentStyle.cardStyles.first(),
            )
        }.toPersistentList(),

        // child styles
        paginationStyle = paginationStyle.mergeWith(
            style.paginationStyle,
            currentStyle.paginationStyle,
        ),
    )

    companion object : StyleableComponent<CardSwipeStyle> {
        @Composable
        override fun default(): CardSwipeStyle = CardSwipeStyle(
            gap = Theme.space.space40,
            cardStyles = persistentListOf(HeroCardStyle.default()),
            paginationStyle = PaginationStyle.default(),
        )

        @Composable
        fun create(
            gap: SpaceToken? = null,
            cardStyles: ImmutableList<HeroCardStyle>? = null,
            paginationStyle: PaginationStyle? = null,
        ): CardSwipeStyle {
            // default() is built even when every argument is given, so this call must run in
            // composition.
            val default = default()
            return CardSwipeStyle(
                gap = gap ?: default.gap,
                cardStyles = cardStyles ?: default.cardStyles,
                paginationStyle = paginationStyle ?: default.paginationStyle,
            )
        }

        // The safe cast means a value of another type stored under this key yields default()
        // instead of a crash.
        val cardSwipeStyle: CardSwipeStyle
            @Composable
            get() = LocalFeatureStyles.current[CardSwipeStyle::class] as? CardSwipeStyle ?: default()
    }
}
