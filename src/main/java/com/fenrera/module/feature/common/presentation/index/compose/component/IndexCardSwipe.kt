/*
 * Renders an index card-swipe component as a stack of gradient hero cards, one for each teaser
 * whose media type is an image or unsupported. The composable filters the teasers once, then
 * builds three parallel inputs from that filtered list: UI content, per-card config and per-card
 * style, so index i in each refers to the same teaser. Swipe, card-click and flag-click callbacks
 * turn the card index that CardSwipe reports back into that teaser before calling the caller's
 * lambdas. The current page lives in saveable state: the swipe callback writes it and a display
 * tracker reads it to report which teaser is on screen.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.sylavel.enterprise.core.ui.component.button.IconButtonConfig
import com.sylavel.enterprise.core.ui.component.button.IconButtonSize
import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.button.IconButtonVariant
import com.sylavel.enterprise.core.ui.component.card.hero.GradientHeroCardStyle
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardConfig
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardStyle
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardUIContent
import com.sylavel.enterprise.core.ui.component.card.hero.HeroCardVariant
import com.sylavel.enterprise.core.ui.component.card.hero.states
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagConfig
import com.sylavel.enterprise.core.ui.component.flag.FlagStyle
import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.flag.FlagVariant
import com.sylavel.enterprise.core.ui.component.flag.OutlinedFlagStyle
import com.sylavel.enterprise.core.ui.component.flag.SquareFlagStyle
import com.sylavel.enterprise.core.ui.component.flag.states
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardConfig
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardStyle
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardUIContent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemConfig
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemStyle
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemUIContent
import com.sylavel.enterprise.core.ui.component.pagination.PaginationConfig
import com.sylavel.enterprise.core.ui.component.pagination.PaginationStyle
import com.sylavel.enterprise.core.ui.component.separator.SeparatorStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.primitive.Ratio
import com.sylavel.enterprise.core.ui.theme.theme.OverrideThemeMode
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode
import com.sylavel.enterprise.feature.card.swipe.CardSwipe
import com.sylavel.enterprise.feature.card.swipe.CardSwipeCallbacks
import com.sylavel.enterprise.feature.card.swipe.CardSwipeConfig
import com.sylavel.enterprise.feature.card.swipe.CardSwipeStyle
import com.sylavel.enterprise.feature.card.swipe.CardSwipeUIContent
import com.sylavel.enterprise.feature.card.swipe.cardSwipeStyle
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.model.index.Topic
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.ds.theme.color.createColorToken
import uk.co.thesun.mobile.R

import kotlinx.collections.immutable.toImmutableList

/**
 * Entry point for one card-swipe component. enableTracking gates only the onCardDisplayed reports;
 * the swipe and click callbacks fire whatever its value.
 */
@Composable
fun IndexCardSwipe(
    component: IndexComponent.CardSwipe,
    enableTracking: Boolean = true,
    onFlagClick: (IndexComponent.Teaser) -> Unit,
    onCardClick: (IndexComponent.Teaser) -> Unit,
    onSwipe: (IndexComponent.Teaser, TeaserIndexEvent.CardSwiped.SwipeDirection) -> Unit,
    onCardDisplayed: (String, IndexComponent.Teaser) -> Unit,
) {
    // Keyed on component.teasers, so the filtered list, and everything remembered from it, is
    // rebuilt only when a new teaser list arrives.
    val imageTeasers =
        remember(component.teasers) {
            component.teasers.filter {
                // Only these two media types reach the cards, and every other media type is
                // dropped before indexing. Card indices therefore count filtered teasers, not
                // positions in component.teasers: teasers [image, video, image] become two cards,
                // and card 1 is the third teaser.
                it.mediaType is IndexComponent.Teaser.MediaType.Image ||
                    it.mediaType is IndexComponent.Teaser.MediaType.Unsupported
            }
        }
    // Rebuilt on every recomposition; it calls stringResource, so it has to run inside composition
    // rather than inside remember.
    val cardSwipeUIContent = mapToCardSwipeUIContent(imageTeasers)
    // Built from the UI content, so the config list has exactly one entry per card.
    val cardSwipeConfig =
        createCardSwipeConfig(cardSwipeUIContent)

    // One topic per filtered teaser, in card order and with repeats kept, so the style list built
    // from it has the same length and order as the cards.
    val distinctTopics = remember(imageTeasers) { imageTeasers.map { it.topic } }
    // Current page survives configuration changes and resets when the component id changes.
    val currentPage = rememberSaveable(component.id) { mutableIntStateOf(0) }
    // The callbacks below are remembered per teaser list. These wrappers let them call the newest
    // lambdas the caller passed, instead of the ones captured in the first composition.
    val currentOnCardClick by rememberUpdatedState(onCardClick)
    val currentOnFlagClick by rememberUpdatedState(onFlagClick)
    val currentOnSwipe by rememberUpdatedState(onSwipe)

    // Reports the card currently shown while tracking is enabled
    SwipeCardDisplayTracker(
        currentPage = currentPage.intValue,
        swipeCardId = component.id,
        imageTeasers = imageTeasers,
        enableTracking = enableTracking,
        onCardDisplayed = onCardDisplayed,
    )

    // Recreated only when imageTeasers changes, which keeps the index lookups inside pointing at
    // the same list the cards were built from.
    val cardSwipeCallbacks =
        remember(imageTeasers) {
            // The indices handed to these callbacks are card positions, and those equal positions
            // in imageTeasers.
            CardSwipeCallbacks(
                onCardSwipe = { previousIndex, currentIndex ->
                    currentPage.intValue = currentIndex
                    val swiped = imageTeasers.getOrNull(previousIndex) ?: return@CardSwipeCallbacks
                    if (currentIndex > previousIndex) {
                        // The page is written before the lookup, so it updates even when
                        // previousIndex has no teaser and no swipe is reported. Moving to a higher
                        // index reports the card that was left as swiped Left: going from 0 to 1
                        // reports teaser 0 with Left.
                        currentOnSwipe(swiped, TeaserIndexEvent.CardSwiped.SwipeDirection.Left)
                    } else if (currentIndex < previousIndex) {
                        // Moving back reports the card that was left as swiped Right: going from 2
                        // to 1 reports teaser 2. An unchanged index reports nothing.
                        currentOnSwipe(swiped, TeaserIndexEvent.CardSwiped.SwipeDirection.Right)
                    }
                },
                onCardClick = {
                    currentOnCardClick(imageTeasers[it])
                },
                onFlag01Click = {
                    currentOnFlagClick(imageTeasers[it])
                },
            )
        }

    // Installs the topic-based card styles for the CardSwipe rendered in the content block.
    ComponentStyle(
        features = {
            cardSwipeStyle {
                // Passes one style per card, in card order, built from the topic list.
                createCardSwipeStyle(distinctTopics)
            }
        },
    ) {
        // Content, config, callbacks and styles all derive from imageTeasers, so their lists share
        // one length and order.
        CardSwipe(
            uiContent = cardSwipeUIContent,
            config = cardSwipeConfig,
            modifier = Modifier.padding(horizontal = SunTheme.spacing.s30),
            callbacks = cardSwipeCallbacks,
        )
    }
}

// Reports the teaser at the current page once per page, card, list or tracking change.
@Composable
private fun SwipeCardDisplayTracker(
    currentPage: Int,
    swipeCardId: String,
    imageTeasers: List<IndexComponent.Teaser>,
    enableTracking: Boolean,
    onCardDisplayed: (String, IndexComponent.Teaser) -> Unit,
) {
    // Lets the effect call the newest onCardDisplayed without restarting when only the lambda
    // changes.
    val onCardDisplayedState by rememberUpdatedState(onCardDisplayed)
    // Restarts on a new component id, page, teaser list or tracking flag. A recomposition with the
    // same four keys does not report again.
    LaunchedEffect(swipeCardId, currentPage, imageTeasers, enableTracking) {
        if (!enableTracking) return@LaunchedEffect
        // An out-of-range page, such as page 0 of an empty list, yields null and skips the report.
        val teaser = imageTeasers.getOrNull(currentPage) ?: return@LaunchedEffect
        // A teaser of the Unsupported type that passed the media filter is still shown as a card
        // but is never reported as displayed.
        if (teaser is IndexComponent.Teaser.Unsupported) return@LaunchedEffect
        onCardDisplayedState(swipeCardId, teaser)
    }
}

/**
 * Maps each filtered teaser to hero-card content in the same order. It is composable because the
 * comments label comes from stringResource.
 */
@Composable
private fun mapToCardSwipeUIContent(teasers: List<IndexComponent.Teaser>): CardSwipeUIContent {
    val cardUIContents =
        teasers.map { teaser ->

            val kicker = teaser.kicker.orEmpty()

            // Only image media carries a URL; an unsupported media type yields an empty URL.
            val imageUrl =
                (teaser.mediaType as? IndexComponent.Teaser.MediaType.Image)?.url.orEmpty()

            // Flag 01 shows the topic name, and it is the flag wired to onFlag01Click.
            val topFlagUIContent = FlagUIContent(teaser.topic.name)

            // Flag 02 shows a custom slug name, or an empty label for any other slug type.
            val outLineFlag02UIContent =
                FlagUIContent(mapFlag02UIContent(teaser.slugType))
            // Any value other than true leaves the meta item null, and createCardSwipeConfig then
            // turns a null meta item into a hidden one.
            val metaItemUIContent =
                if (teaser.commentsEnabled == true) {
                    MetaItemUIContent(
                        label = stringResource(R.string.index_card_swipe_comments),
                        iconUIContent = IconUIContent(Theme.icon.content.comments.filled),
                    )
                } else {
                    null
                }
            // The save icon is supplied as content for icon button 02, but createCardSwipeConfig
            // hides that button.
            val footerCardUIContent =
                FooterCardUIContent(
                    metaItemUIContent = metaItemUIContent,
                    iconButton02UIContent =
                        IconButtonUIContent(
                            iconUIContent = IconUIContent(Theme.icon.action.save.outline),
                        ),
                )
            HeroCardUIContent(
                imageUrl = imageUrl,
                kicker = kicker,
                heading = teaser.headline,
                flag01UIContent = topFlagUIContent,
                flag02UIContent = outLineFlag02UIContent,
                footerCardUIContent = footerCardUIContent,
            )
        }.toImmutableList()
    return CardSwipeUIContent(
        cards = cardUIContents,
    )
}

/**
 * Returns the name only for a Custom slug; every other slug type maps to an empty label.
 */
private fun mapFlag02UIContent(slugType: IndexComponent.Teaser.SlugType): String =
    when (slugType) {
        is IndexComponent.Teaser.SlugType.Custom -> slugType.name
        else -> ""
    }

/**
 * Builds one hero-card config per card, so it must receive the same content that is passed to
 * CardSwipe.
 */
@Composable
private fun createCardSwipeConfig(cardSwipeUIContent: CardSwipeUIContent): CardSwipeConfig {
    // Pagination shows at most five dots, whatever the card count.
    val paginationConfig =
        PaginationConfig(
            maxVisibleDots = 5,
        )
    // Card height, minimum height and stack height all use the same token, which fixes the cards
    // to one height. Pagination is visible only with two or more cards, so a single card hides it.
    return CardSwipeConfig(
        cardConfigs =
            cardSwipeUIContent.cards
                .map {
                    HeroCardConfig(
                        variant = HeroCardVariant.GRADIENT,
                        imageRatio = Ratio.R1By1,
                        cardHeight = IndexCardSwipeTokens.CARD_SWIPE_HEIGHT,
                        cardMinHeight = IndexCardSwipeTokens.CARD_SWIPE_HEIGHT,
                        cardEnabled = EnableConfig.ENABLED,
                        // The topic flag opens its section, so only it takes clicks.
                        flag01Config =
                            FlagConfig(
                                clickEnabled = EnableConfig.ENABLED,
                            ),
                        flag02Config = FlagConfig(),
                        flag01Variant = FlagVariant.SQUARE,
                        flag02Variant = FlagVariant.OUTLINED,
                        footerCardConfig =
                            FooterCardConfig(
                                metaItemConfig =
                                    MetaItemConfig(
                                        if (it.footerCardUIContent.metaItemUIContent != null) {
                                            // The meta item is shown exactly when the card has
                                            // comments content: a teaser whose commentsEnabled is
                                            // not true gets HIDDEN.
                                            VisibilityConfig.VISIBLE
                                        } else {
                                            VisibilityConfig.HIDDEN
                                        },
                                    ),
                                iconButton01Config =
                                    IconButtonConfig(
                                        visibility = VisibilityConfig.HIDDEN,
                                    ),
                                iconButton02Config =
                                    IconButtonConfig(
                                        variant = IconButtonVariant.Minimal,
                                        size = IconButtonSize.Small,
                                        visibility = VisibilityConfig.HIDDEN,
                                    ),
                            ),
                    )
                }.toImmutableList(),
        paginationConfig = paginationConfig,
        paginationVisibility = if (cardSwipeUIContent.cards.size > 1) VisibilityConfig.VISIBLE else VisibilityConfig.HIDDEN,
        cardStackHeight = IndexCardSwipeTokens.CARD_SWIPE_HEIGHT,
    )
}

/**
 * Builds one hero-card style per topic entry and tints the flags and the kicker with the topic
 * colour. The colour comes from AndroidColor.parseColor(topic.color), which throws
 * IllegalArgumentException for a string it can't parse. The function is composable because it
 * reads Theme tokens.
 */
@Composable
private fun createCardSwipeStyle(distinctTopics: List<Topic>): CardSwipeStyle =
    CardSwipeStyle.create(
        cardStyles =
            distinctTopics
                .map { topic ->
                    val topicColorToken =
                        createColorToken(
                            "indexCardSwipe_kicker_${topic.name}",
                            Color(AndroidColor.parseColor(topic.color)),
                        )
                    // Starts as the default border and is replaced inside the dark-mode override
                    // below. If that block does not assign it, the default stays.
                    var heavyBorder: BorderConfig = BorderConfig.default()
                    OverrideThemeMode(themeMode = ThemeMode.Dark) {
                        // The assignment happens inside the block so that the radius, heavy border
                        // colour and width tokens are read under ThemeMode.Dark. The result is
                        // then used by the enabled state outside the override.
                        heavyBorder =
                            BorderConfig.create(
                                borderRadius = BorderRadiusConfig(all = Theme.borderRadius.borderRadius20),
                                borderColor = Theme.colorTokens.border.heavy,
                                borderWidth = BorderWidthConfig(all = Theme.borderWidth.borderWidth10),
                            )
                    }
                    // Starts from the default gradient states; only the enabled state is replaced
                    // below, and the other states keep their defaults.
                    val heroCardStates = GradientHeroCardStyle.states()
                    // Flag 01 is a square flag filled with the topic colour and given zero corner
                    // radius.
                    val squareFlag =
                        FlagStyle.create(
                            squareFlagStyle =
                                SquareFlagStyle.states(
                                    SquareFlagStyle.create(
                                        backgroundColor = topicColorToken,
                                        border =
                                            BorderConfig(
                                                borderRadius = BorderRadiusConfig(all = Theme.borderRadius.borderRadius0),
                                            ),
                                    ),
                                ),
                        )
                    // Flag 02 is outlined, with its label and border both in the topic colour and
                    // square corners.
                    val outlineFlag =
                        FlagStyle.create(
                            outlinedFlagStyle =
                                OutlinedFlagStyle.states(
                                    OutlinedFlagStyle.create(
                                        labelColor = topicColorToken,
                                        border =
                                            BorderConfig(
                                                borderRadius = BorderRadiusConfig(all = Theme.borderRadius.borderRadius0),
                                                borderColor = topicColorToken,
                                            ),
                                    ),
                                ),
                        )
                    // Kicker and heading share heading04 typography, and the kicker takes the
                    // topic colour. The footer meta icon and label both use the disabled text
                    // colour.
                    HeroCardStyle.create(
                        gradient =
                            heroCardStates.copy(
                                enabled =
                                    GradientHeroCardStyle.create(
                                        flag01Style = squareFlag,
                                        flag02Style = outlineFlag,
                                        kickerTypography = Theme.typography.heading04Value,
                                        kickerColor = topicColorToken,
                                        headingTypography = Theme.typography.heading04Value,
                                        separatorStyle =
                                            SeparatorStyle.create(
                                                config =
                                                    PaddingConfig(
                                                        horizontal = Theme.space.space40,
                                                    ),
                                            ),
                                        footerCardStyle =
                                            FooterCardStyle.create(
                                                style =
                                                    MetaItemStyle(
                                                        iconStyle =
                                                            IconStyle.create(
                                                                size = Theme.iconSize.md,
                                                                color = Theme.colorTokens.text.disabled,
                                                            ),
                                                        labelTypography = Theme.typography.label02Value,
                                                        labelColor = Theme.colorTokens.text.disabled,
                                                        gap = Theme.space.space20,
                                                    ),
                                                padding =
                                                    PaddingConfig(
                                                        vertical = Theme.space.space30,
                                                        horizontal = Theme.space.space40,
                                                    ),
                                            ),
                                        border = heavyBorder,
                                        flagsContainerGap = Theme.space.space10,
                                        textContainerGap = Theme.space.space10,
                                        flagsContainerPadding =
                                            PaddingConfig(
                                                horizontal = Theme.space.space40,
                                                vertical = Theme.space.space10,
                                            ),
                                    ),
                            ),
                    )
                }.toImmutableList(),
        gap = Theme.space.space50,
        paginationStyle =
            PaginationStyle
                .default()
                .copy(
                    spacing = Theme.space.space20,

                ),
    )
