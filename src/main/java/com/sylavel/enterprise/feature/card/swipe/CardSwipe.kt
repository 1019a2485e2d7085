/*
 * Shows a stack of hero cards that the user can swipe, with optional pagination below it. One
 * LazyCardStackState links the parts. CardSwipe creates the state, CardSwipeContent hands it to
 * the card stack and to PaginationContent, and CardStackContent reads it to find the card on top.
 * Each card is drawn by CardStackContent, which wraps HeroCard in its own style scope and lays a
 * dimming box over every card that is not on top. Every user action is passed on to
 * CardSwipeCallbacks together with the card's index.
 */
package com.sylavel.enterprise.feature.card.swipe

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.evrotro.lazycardstack.LazyCardStackState
import com.evrotro.lazycardstack.rememberLazyCardStackState
import com.evrotro.lazycardstack.swiper.SwipeDirection
import com.sylavel.enterprise.core.ui.component.button.IconButtonCallbacks
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCard
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardCallbacks
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardConfig
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardStyle
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardUIContent
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardVariant
import com.sylavel.enterprise.core.ui.component.cardStack.CardStack
import com.sylavel.enterprise.core.ui.component.cardStack.CardStackCallbacks
import com.sylavel.enterprise.core.ui.component.cardStack.CardStackUIContent
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardCallbacks
import com.sylavel.enterprise.core.ui.component.pagination.Pagination
import com.sylavel.enterprise.core.ui.component.pagination.PaginationCallbacks
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.config.border.toShape
import com.sylavel.enterprise.core.ui.theme.primitive.Ratio
import com.sylavel.enterprise.core.ui.theme.restriction.extension.background
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import kotlinx.coroutines.launch

/**
 * A UI Component that displays a swipeable card stack with built-in pagination.
 * This optional pagination is controlled internally upon changes in the card stack state.
 *
 * A list of [HeroCardConfig] can be passed to configure each card appropriately to its content.
 *
 *
 * @param uiContent Content for the display surface of the composable as a [CardSwipeUIContent].
 * See the [CardSwipeUIContent] documentation for the contract of the various content components.
 * @param config Configurations to customize the card stack [CardSwipeConfig].
 * @param modifier The modifier for the composable to be used as a [Modifier].
 * @param callbacks Callbacks that notifies changes of the composable as a [CardSwipeCallbacks]
 * @see CardSwipeUIContent
 * @see CardSwipeCallbacks
 * @see HeroCard
 * @see CardStack
 */
@Composable
fun CardSwipe(
    uiContent: CardSwipeUIContent,
    config: CardSwipeConfig,
    modifier: Modifier = Modifier,
    callbacks: CardSwipeCallbacks = CardSwipeCallbacks(),
) {

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The stack and the pagination share this state, so the pagination's current step follows
        // the user's swipes. The 400 ms tween is the default swipe animation; the pagination
        // buttons pass their own shorter one.
        val state = rememberLazyCardStackState(
            animationSpec = tween(
                durationMillis = 400,
            ),
        )

        CardSwipeContent(
            content = uiContent,
            style = CardSwipeStyle.cardSwipeStyle,
            callbacks = callbacks,
            config = config,
            state = state
        )
    }
}

@Composable
private fun CardSwipeContent(
    content: CardSwipeUIContent,
    style: CardSwipeStyle,
    callbacks: CardSwipeCallbacks,
    config: CardSwipeConfig,
    state: LazyCardStackState
) {
    // This is the fallback for any card that has no entry in style.cardStyles, so that list may be
    // shorter than the card list.
    val defaultHeroCardStyle = HeroCardStyle.default()

    Box {

        // The stack holds the indices 0 until n, not the cards, and each index is also its own
        // key. With 3 cards the items are [0, 1, 2]. Config and style are looked up by the same
        // index, and missing entries fall back to HeroCardConfig() and the default style.
        val cardStackContent = CardStackUIContent(
            items = content.cards.indices.toList(),
            key = {
                it
            },
            content = { index, modifier ->
                val item = content.cards[index]
                val cardConfig = config.cardConfigs.getOrNull(index)
                    ?: HeroCardConfig()
                CardStackContent(
                    item = item,
                    index = index,
                    state = state,
                    callbacks = callbacks,
                    config = cardConfig,
                    modifier = modifier
                        .fillMaxSize(),
                    style = style.cardStyles.getOrNull(index) ?: defaultHeroCardStyle
                )
            }
        )

        // The swipe event is turned into onCardSwipe(itemIndex, nextIndex), so callers get the
        // index of the swiped card and of the next one.
        CardStack(
            uiContent = cardStackContent,
            cardStackHeight = config.cardStackHeight,
            callbacks = CardStackCallbacks(
                onSwipedItem = {
                    callbacks.onCardSwipe(it.itemIndex, it.nextIndex)
                }
            ),
            state = state,
        )
    }

    // Pagination is emitted after the Box, as another child of CardSwipe's Column, so it sits
    // centred below the stack.
    if (config.paginationVisibility == VisibilityConfig.VISIBLE) {
        PaginationContent(
            list = content.cards,
            state = state,
            config = config,
            style = style
        )
    }
}

@Composable
private fun CardStackContent(
    item: HeroCardUIContent,
    index: Int,
    state: LazyCardStackState,
    callbacks: CardSwipeCallbacks,
    config: HeroCardConfig,
    modifier: Modifier = Modifier,
    style: HeroCardStyle
) {
    // The scope supplies this card's own style to HeroCard, so cards can be styled differently.
    ComponentStyle(
        heroCardStyle = { style }
    ) {
        HeroCard(
            uiContent = item,
            config = config.copy(imageRatio = Ratio.R1By1),
            callbacks = HeroCardCallbacks(
                onHeroCardClick = {
                    callbacks.onCardClick(index)
                },
                footerCardCallbacks = FooterCardCallbacks(
                    iconButton01Callbacks = IconButtonCallbacks {
                        // The footer buttons report only the card index, so callers must map it
                        // back to their own card list.
                        callbacks.onFooterCardIconButton01Click(index)
                    },
                    iconButton02Callbacks = IconButtonCallbacks {
                        callbacks.onFooterCardIconButton02Click(index)
                    },
                ),
                onFlag01Click = {
                    callbacks.onFlag01Click(index)
                },
                onFlag02Click = {
                    callbacks.onFlag02Click(index)
                }
            )
        )
    }

    val variant = config.variant
    val cardEnabled = config.cardEnabled
    // The variant style is resolved for the enabled or disabled state. It is used only to get the
    // border shape for the dimming overlay, and it is recomputed only when variant, style or
    // cardEnabled changes.
    val variantStyle = remember(variant, style, cardEnabled) {
        when (variant) {
            HeroCardVariant.CONTAINED -> style
                .containedHeroCardStyle
                .resolve(cardEnabled)


            HeroCardVariant.MINIMAL -> style
                .minimalHeroCardStyle
                .resolve(cardEnabled)


            HeroCardVariant.GRADIENT -> style
                .gradientHeroCardStyle
                .resolve(cardEnabled)
        }
    }

    // Dims every card except the one currently on top of the stack
    if (index != state.visibleItemIndex) {
        // The overlay is emitted after HeroCard, so it draws on top of it. It is clipped to the
        // variant's border shape so its corners match the card.
        Box(
            modifier = modifier
                .clip(variantStyle.border.toShape())
                .fillMaxSize()
                .background(Theme.colorTokens.surface.overlayColors.heavy)
        )
    }
}

@Composable
private fun PaginationContent(
    list: List<HeroCardUIContent>,
    state: LazyCardStackState,
    config: CardSwipeConfig,
    style: CardSwipeStyle
) {
    val coroutineScope = rememberCoroutineScope()
    // This is false only while the first card is on top.
    val previousEnabled = state.visibleItemIndex > 0

    val cardPaginationConfig = remember(
        config.paginationConfig,
        previousEnabled
    ) {
        // On the first card, previous is forced to DISABLED. On any later card the configured
        // value is kept. For example, at index 0 it is DISABLED, and at index 2 it is whatever
        // paginationConfig says.
        config.paginationConfig.copy(
            previousEnabled = if (previousEnabled) config.paginationConfig.previousEnabled
            else EnableConfig.DISABLED
        )
    }

    ComponentStyle(
        paginationStyle = { style.paginationStyle }
    ) {

        // The step count equals the number of cards, and the current step is the index of the card
        // on top.
        Pagination(
            modifier = Modifier.padding(top = style.gap),
            totalSteps = list.size,
            currentStep = state.visibleItemIndex,
            callbacks = PaginationCallbacks(

                onPrevious = {
                    if (list.size > 1) coroutineScope.launch {
                        // The animate calls suspend, so they run in the remembered scope. With one
                        // card the press does nothing. Going back animates to the right in 200 ms,
                        // faster than the 400 ms default.
                        state.animateToBack(
                            SwipeDirection.RIGHT,
                            tween(200)
                        )
                    }
                },
                onNext = {
                    if (list.size > 1) coroutineScope.launch {
                        // Going forward swipes the top card to the left, with the same 200 ms
                        // timing and the same check for a single card.
                        state.animateToNext(
                            SwipeDirection.LEFT,
                            tween(200)
                        )
                    }
                }
            ),
            config = cardPaginationConfig
        )
    }
}
