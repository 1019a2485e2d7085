/*
 * Draws a clickable hero card in one of three variants: contained, minimal, or gradient. HeroCard
 * resolves a variant style for the card's enabled state and hands it to HeroCardContent. The
 * standard layout stacks image, body and footer in a column. The gradient layout lays the body and
 * footer over the image with a custom Layout. The enabled state flows down from the card, so a
 * disabled card also disables its click, both flags and both footer icon buttons.
 */
package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.sylavel.enterprise.core.ui.component.button.IconButton
import com.sylavel.enterprise.core.ui.component.button.IconButtonUIContent
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.flag.Flag
import com.sylavel.enterprise.core.ui.component.flag.FlagCallbacks
import com.sylavel.enterprise.core.ui.component.flag.FlagConfig
import com.sylavel.enterprise.core.ui.component.flag.FlagUIContent
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardCallbacks
import com.sylavel.enterprise.core.ui.component.footerCard.FooterCardUIContent
import com.sylavel.enterprise.core.ui.component.icon.IconUIContent
import com.sylavel.enterprise.core.ui.component.image.Image
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItem
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemUIContent
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.config.border.toShape
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientConfig
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientDirection
import com.sylavel.enterprise.core.ui.theme.restriction.extension.clip
import com.sylavel.enterprise.core.ui.theme.restriction.extension.height
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.spacedBy
import com.sylavel.enterprise.core.ui.theme.theme.Theme
import com.sylavel.enterprise.core.ui.theme.utils.borderFromConfig

/**
 * Hero Card Component - Main composable.
 *
 * The variant style is resolved from the current ComponentStyle for the
 * card's enabled state; the gradient variant is merged with the default
 * hero card styles.
 *
 * @param uiContent Text content (kicker, heading, subheading,
 *   flags, footer items) and image
 * @param modifier Modifier for the card container
 * @param config Component configuration
 *   (variant, visibility, flag/button configs)
 * @param callbacks Event callbacks for card click, flag clicks,
 *   and button clicks
 */
@Composable
fun HeroCard(
    uiContent: HeroCardUIContent,
    modifier: Modifier = Modifier,
    config: HeroCardConfig = HeroCardConfig(),
    callbacks: HeroCardCallbacks = HeroCardCallbacks()
) {
    // Chosen once here so the container choice and the style resolution below agree on the
    // variant.
    val isGradient = config.variant == HeroCardVariant.GRADIENT
    val indication = LocalIndication.current
    // Only ENABLED counts as enabled, so any other EnableConfig value turns off the card click and
    // its ripple.
    val heroCardEnabled = config.cardEnabled == EnableConfig.ENABLED
    // The default hero card styles are used only by the GRADIENT branch, as fallbacks merged under
    // the themed gradient style.
    val parentContextDefault = HeroCardStyle.default()

    // Both branches invoke the content lambda directly, so every variant emits the same card
    // structure.
    val cardContainer: @Composable (@Composable () -> Unit) -> Unit =
        if (isGradient) {
            { cardContent -> cardContent() }
        } else {
            { cardContent -> cardContent() }
        }

    cardContainer {
        // The style comes from the ambient ComponentStyle, so a ComponentStyle wrapper higher in
        // the tree can restyle every variant.
        val cardStyle = ComponentStyle.heroCardStyle
        // Each branch resolves its variant's style against config.cardEnabled, so colours and
        // borders follow the enabled state as well as the click.
        val style: HeroCardVariantStyle = when (config.variant) {
            HeroCardVariant.CONTAINED ->
                cardStyle.containedHeroCardStyle.resolve(
                    config.cardEnabled
                )
            HeroCardVariant.MINIMAL ->
                cardStyle.minimalHeroCardStyle.resolve(
                    config.cardEnabled
                )
            HeroCardVariant.GRADIENT -> {
                // The style resolved from the ambient theme is the primary source.
                val styleGr = cardStyle.gradientHeroCardStyle
                    .resolve(config.cardEnabled)
                // The same resolution is taken from the default styles captured at the top of
                // HeroCard.
                val parentStyleGr = parentContextDefault
                    .gradientHeroCardStyle
                    .resolve(config.cardEnabled)
                val defLevel1Style = HeroCardStyle.default()
                // The resolved default is remembered until the default style instance or the
                // enabled state changes.
                val defStyleGr = remember(defLevel1Style, config.cardEnabled) {
                    defLevel1Style.gradientHeroCardStyle
                        .resolve(config.cardEnabled)
                }
                // mergeWith combines the themed style with both default resolutions. Which value
                // wins for each field is decided inside mergeWith.
                styleGr.mergeWith(parentStyleGr, defStyleGr)
            }
        }

        // The modifier order matters. Height limits come first. The padding then insets the
        // border, and the clickable area sits inside that padding. The test tag goes on the
        // outermost clickable node.
        Card(
            modifier = modifier
                .height(
                    config.cardHeight,
                    config.cardMinHeight,
                    config.cardMaxHeight
                )
                .padding(style.contentPadding)
                .borderFromConfig(style.border)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = if (
                        heroCardEnabled
                    ) indication else null,
                    enabled = heroCardEnabled,
                    onClick = callbacks.onHeroCardClick
                )
                .testTag("Card"),
            shape = style.border.toShape(),
            colors = CardDefaults.cardColors(
                containerColor = style.backgroundColor.color
            )
        ) {
            // The resolved style is passed down explicitly so that body, flags and footer all use
            // the same resolution.
            HeroCardContent(
                content = uiContent,
                config = config,
                style = style,
                callbacks = callbacks
            )
        }
    }
}

// region Content

@Composable
internal fun HeroCardContent(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks
) {
    // Only GRADIENT gets the overlay layout. CONTAINED and MINIMAL share the column layout and
    // differ only through their style, such as the divider rule in HeroCardDividerWithFooter.
    when (config.variant) {
        HeroCardVariant.GRADIENT ->
            GradientHeroCardContent(content, config, style, callbacks)
        else ->
            StandardHeroCardContent(content, config, style, callbacks)
    }
}

// endregion

// region Standard Layout

@Composable
private fun StandardHeroCardContent(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks
) {
    // The column fills the card, so the weighted body below can take all the height left after the
    // image and footer.
    Column(modifier = Modifier.fillMaxSize()) {

        // Image Area
        HeroCardImageArea(
            content = content,
            style = style,
            modifier = Modifier.aspectRatio(config.imageRatio.ratio)
        )

        // Vertical padding on an empty Spacer adds the gap both above and below it. A contentGap
        // of 8dp therefore separates image and body by 16dp.
        Spacer(
            modifier = Modifier.padding(
                vertical = style.contentGap
            )
        )

        // Text Content Area
        HeroCardBody(
            content = content,
            config = config,
            style = style,
            callbacks = callbacks,
            modifier = Modifier
                .weight(1f)
                .padding(style.textContainerPadding)
        )

        // Footer
        HeroCardDividerWithFooter(
            content = content,
            config = config,
            style = style,
            callbacks = callbacks.footerCardCallbacks
        )
    }
}

// endregion

// region Gradient Layout

@Composable
private fun GradientHeroCardContent(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks
) {
    // BoxWithConstraints exposes maxWidth, which is needed to work out where the image ends before
    // anything is measured.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize()
    ) {
        // This is the image's rendered height minus the overlap offset, floored at 0dp. For
        // example, a 320dp width with a ratio of 2 gives 160dp minus GRADIENT_CARD_OFFSET. If the
        // offset exceeds the image height, the anchor becomes 0dp and the details start at the
        // top.
        val imageHeight = (maxWidth / config.imageRatio.ratio -
            HeroCardConstants.GRADIENT_CARD_OFFSET).coerceAtLeast(0.dp)

        // Image background
        Box(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .fillMaxWidth()
                .aspectRatio(config.imageRatio.ratio)
        ) {
            // matchParentSize makes the image take the aspect-ratio box's size without affecting
            // that box's own measurement.
            HeroCardImageArea(
                content = content,
                style = style,
                modifier = Modifier.matchParentSize()
            )

            // Gradient overlay
            val heavy = Theme.gradient.heavy
            // The gradient config is remembered with no key, so it is built from the heavy
            // gradient read on first composition.
            val gradientConfig = remember {
                GradientConfig(
                    heavy,
                    GradientDirection.Vertical.TopToBottom
                )
            }

            // The overlay covers only the bottom half of the image. It runs top to bottom so that
            // it darkens toward the area where the text overlaps.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.5f)
                    .background(brush = gradientConfig.brush())
            )
        }

        // Text & footer content overlapping
        GradientHeroCardDetailsArea(
            content = content,
            config = config,
            style = style,
            callbacks = callbacks,
            imageBottomAnchor = imageHeight,
            modifier = Modifier.fillMaxSize()
        )
    }
}

/**
 * Places the body so it starts at imageBottomAnchor when it fits. The footer is pinned to the
 * bottom edge, and the body is never allowed to run into the footer.
 */
@Composable
private fun GradientHeroCardDetailsArea(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks,
    imageBottomAnchor: Dp,
    modifier: Modifier = Modifier
) {
    // The measure block reads its children by index: measurables[0] is the body and measurables[1]
    // is the footer Column. Reordering these two children breaks the placement.
    Layout(
        content = {
            HeroCardBody(
                content = content,
                config = config,
                style = style,
                callbacks = callbacks,
                modifier = Modifier.padding(style.textContainerPadding)
            )

            Column {
                HeroCardDividerWithFooter(
                    content = content,
                    config = config,
                    style = style,
                    callbacks = callbacks.footerCardCallbacks
                )
            }
        },
        modifier = modifier
    ) { measurables, constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        // footer is measured first so the details can fill the rest
        val footerPlaceable = measurables[1].measure(looseConstraints)

        // The footer height is both the reserved space at the bottom and the y offset basis for
        // the footer.
        val footerHeight = footerPlaceable.height

        // The body is measured only into the height the footer leaves. For example, a maxHeight of
        // 600px with a 100px footer gives the body at most 500px.
        val remainingHeight = (constraints.maxHeight - footerHeight)
            .coerceAtLeast(0)
        val remainingConstraints = looseConstraints.copy(
            maxHeight = remainingHeight
        )
        // Because the body is measured under the reduced maxHeight, its height cannot exceed the
        // space above the footer.
        val detailsPlaceable = measurables[0]
            .measure(remainingConstraints)

        // The body's actual measured height is used to decide whether it has to be pushed up from
        // the anchor.
        val detailsHeight = detailsPlaceable.height

        // The layout always takes the full incoming max size, so its parent must give it bounded
        // constraints.
        val width = constraints.maxWidth
        val height = constraints.maxHeight

        // determine where to place detail node
        val unclampedDetailsY = imageBottomAnchor.roundToPx()
        // This is the top of the footer, which is also the lowest point the body's bottom edge may
        // reach.
        val detailsMaxY = height - footerHeight
        // Keep detail area below image anchor,
        // but never allow it to cross footer area.
        val detailsY = unclampedDetailsY
            .coerceIn(0, height)
            .let { y ->
                if ((y + detailsHeight) >
                    detailsMaxY
                ) {
                    (detailsMaxY -
                        detailsHeight).coerceAtLeast(0)
                } else y
            }

        // Placement is relative, so in right-to-left layouts both children are mirrored from the
        // start edge.
        layout(width, height) {
            // Worked example: with height 600px, footer 100px and anchor 420px, a 60px body sits
            // at 420px. A 120px body would end at 540px, past the 500px limit, so it moves up to
            // 380px.
            detailsPlaceable.placeRelative(0, detailsY)
            // The footer is always placed at height minus footerHeight, regardless of where the
            // body ends up.
            footerPlaceable.placeRelative(
                0,
                detailsMaxY
            )
        }
    }
}

// endregion

// region Body

@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun HeroCardBody(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: HeroCardCallbacks,
    modifier: Modifier = Modifier
) {
    // The body holds the optional flag row, the heading with its inline kicker, and an optional
    // subheading, in that order.
    Column(modifier = modifier) {
        // Flags
        val hasFlag1 = config.flag01Visibility ==
            VisibilityConfig.VISIBLE &&
            content.flag01UIContent.label.isNotEmpty()
        // A flag is shown only when its visibility is VISIBLE and its label is non-empty. A
        // visible flag with an empty label is skipped.
        val hasFlag2 = config.flag02Visibility ==
            VisibilityConfig.VISIBLE &&
            content.flag02UIContent.label.isNotEmpty()

        // The flag row and the gap after it are added only when at least one flag shows, so a card
        // without flags has no blank space above the heading.
        if (hasFlag1 || hasFlag2) {
            // FlowRow wraps the second flag onto a new line when both do not fit across the width.
            FlowRow(
                modifier = Modifier.padding(style.flagsContainerPadding),
                horizontalArrangement = Arrangement.spacedBy(
                    style.flagsContainerGap
                )
            ) {
                if (hasFlag1) {
                    // Each flag gets its own style through the ComponentStyle override, so the two
                    // flags can look different within one row.
                    ComponentStyle(
                        flagStyle = { style.flag01Style }
                    ) {
                        // The flag's config and click handler are both gated on the card state. A
                        // disabled card gets a disabled, non-clickable config and an empty click
                        // lambda.
                        Flag(
                            uiContent = content.flag01UIContent,
                            config = applyFlagConfig(
                                config.flag01Config,
                                config.cardEnabled
                            ),
                            callbacks = FlagCallbacks(onClick = if (
                                config.cardEnabled ==
                                EnableConfig.DISABLED
                            ) {
                                {}
                            } else {
                                // The caller's handler is passed only while the card is not
                                // DISABLED.
                                callbacks.onFlag01Click
                            })
                        )
                    }
                }
                // Mirrors the first flag, but uses flag02 content, config, style and callback.
                if (hasFlag2) {
                    ComponentStyle(
                        flagStyle = { style.flag02Style }
                    ) {
                        Flag(
                            uiContent = content.flag02UIContent,
                            config = applyFlagConfig(
                                config.flag02Config,
                                config.cardEnabled
                            ),
                            callbacks = FlagCallbacks(onClick = if (
                                config.cardEnabled ==
                                EnableConfig.DISABLED
                            ) {
                                {}
                            } else {
                                // The caller's handler is passed only while the card is not
                                // DISABLED.
                                callbacks.onFlag02Click
                            })
                        )
                    }
                }
            }

            // The gap after the flags uses the same textContainerGap as the gap before the
            // subheading.
            Spacer(
                modifier = Modifier.height(
                    style.textContainerGap
                )
            )
        }

        // Kicker and Heading
        val kicker = content.kicker
        // The kicker and heading are built into one string so the kicker flows inline, in the same
        // paragraph as the heading.
        val headingText = buildAnnotatedString {
            // An empty kicker adds neither text nor the separating space, so the string is just
            // the heading.
            if (kicker.isNotEmpty()) {
                // The kicker keeps its own typography and colour as a span. The rest of the string
                // takes the heading style and colour from the Text below.
                withStyle(
                    style.kickerTypography.value.toSpanStyle().copy(
                        color = style.kickerColor.color
                    )
                ) {
                    // The kicker is styled separately from the heading text that follows it.
                    append(kicker)
                }
                // The space is appended outside the span. For example, "EXCLUSIVE" plus heading
                // "Title" yields "EXCLUSIVE Title", with only the first word styled as the kicker.
                append(" ")
            }
            // The heading is appended unconditionally, so an empty heading with a kicker leaves
            // the kicker followed by a trailing space.
            append(content.heading)
        }

        // The heading style supplies the base typography. The kicker's span overrides it only for
        // the kicker's own characters.
        Text(
            text = headingText,
            color = style.headingColor.color,
            overflow = TextOverflow.Ellipsis,
            style = style.headingTypography.value,
            modifier = Modifier
                .padding(
                    style.headingPadding
                )
        )

        // Subheading
        if (content.subheading.isNotEmpty()) {
            // Both the spacer and the subheading are skipped when the subheading is empty.
            Spacer(
                modifier = Modifier.height(
                    style.textContainerGap
                )
            )
            // The subheading is wrapped in an AnnotatedString with no spans, so it renders
            // entirely in the subheading style.
            Text(
                text = AnnotatedString(content.subheading),
                color = style.subHeadingColor.color,
                style = style
                    .subHeadingTypography.value,
                modifier = Modifier
                    .padding(
                        style.subHeadingPadding
                    )
            )
        }
    }
}

/**
 * Draws an optional divider above the footer row, both inside footerContainerPadding.
 */
@Composable
private fun HeroCardDividerWithFooter(
    content: HeroCardUIContent,
    config: HeroCardConfig,
    style: HeroCardVariantStyle,
    callbacks: FooterCardCallbacks
) {
    // A Box stacks its children, so the divider and the footer row share the same top-left origin
    // inside the padding.
    Box(
        modifier = Modifier
            .padding(style.footerContainerPadding)
    ) {
        // Divider
        if (
            config.footerCardConfig.visibilityConfig ==
            VisibilityConfig.VISIBLE &&
            config.variant != HeroCardVariant.MINIMAL
        ) {
            // The divider appears only when the footer is VISIBLE and the variant is not MINIMAL.
            // This check gates the divider, not the footer row.
            ComponentStyle(
                separatorStyle = { style.separatorStyle }
            ) {
                // The thickness, colour and padding are read straight from the separator style.
                // The ComponentStyle override exposes the same style to anything nested inside.
                HorizontalDivider(
                    modifier = Modifier.padding(
                        style.separatorStyle.paddingConfig
                    ),
                    thickness = style.separatorStyle.width.dp,
                    color = style.separatorStyle.color.color
                )
            }
        }

        // Footer
        HeroCardFooter(
            style = style,
            config = config,
            content = content.footerCardUIContent,
            callbacks = callbacks
        )
    }
}

// endregion

// region Image

@Composable
private fun HeroCardImageArea(
    content: HeroCardUIContent,
    style: HeroCardVariantStyle,
    modifier: Modifier = Modifier
) {
    // The clip applies the variant's image radius on top of any shape the caller's modifier
    // already set.
    HeroCardImage(
        url = content.imageUrl,
        contentDescription = content.imageContentDescription,
        modifier = modifier.clip(style.imageRadius)
    )
}

/**
 * Returns nothing of its own; it adapts the hero card's image fields to the shared Image
 * component.
 */
@Composable
private fun HeroCardImage(
    url: String?,
    contentDescription: String?,
    modifier: Modifier = Modifier
) {
    // A null content description becomes an empty string, and the corner radius is always the
    // theme default.
    Image(
        uri = url,
        contentDescription = contentDescription.orEmpty(),
        modifier = modifier,
        cornerRadius = Theme.borderRadius.default
    )
}

// endregion

// region Footer

@Composable
private fun HeroCardFooter(
    style: HeroCardVariantStyle,
    config: HeroCardConfig,
    content: FooterCardUIContent,
    callbacks: FooterCardCallbacks,
    modifier: Modifier = Modifier
) {
    // Read once so that the metaItem and icon button configs below come from the same footer
    // config.
    val footerCardConfig = config.footerCardConfig

    // The row's height comes from footerCardConfig.height, and its children are centred vertically
    // within it.
    Row(
        modifier = modifier.height(config.footerCardConfig.height).fillMaxWidth()
            .padding(style.footerCardStyle.padding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each footer element is drawn only when its content is non-null, so any combination of
        // the three can appear.
        val metaContent = content.metaItemUIContent
        if (metaContent != null) {
            // The meta item is styled through the footer card's metaItemStyle rather than the
            // ambient one.
            ComponentStyle(
                metaItemStyle = {
                    style.footerCardStyle.metaItemStyle
                },
            ) {
                // The meta item uses its config as given. Unlike the icon buttons, the card's
                // enabled state is not applied to it.
                MetaItem(
                    uiContent = metaContent,
                    config = footerCardConfig.metaItemConfig
                )
            }
        }

        // The weighted spacer pushes both icon buttons to the end edge, whether or not the meta
        // item is present.
        Spacer(
            modifier = Modifier.weight(1f)
        )

        // The first icon button is shown only when its content is present.
        val iconButton01Content = content.iconButton01UIContent
        // A null iconButton01 leaves no gap, so iconButton02 moves to the end edge.
        if (iconButton01Content != null) {
            // Each icon button gets its own style from footerCardStyle.
            ComponentStyle(
                iconButtonStyle = {
                    style.footerCardStyle.iconButton01Style
                },
            ) {
                // Copying enabled from the card means a disabled card disables the button. It also
                // means an enabled card enables the button even if its own config said DISABLED.
                IconButton(
                    uiContent = iconButton01Content,
                    config = footerCardConfig.iconButton01Config.copy(
                        enabled = config.cardEnabled
                    ),
                    callbacks = callbacks.iconButton01Callbacks,
                    modifier = Modifier.testTag("IconButton01")
                )
            }
        }

        // The second icon button is shown only when its content is present.
        val iconButton02Content = content.iconButton02UIContent
        // The second button sits after the first, closest to the end edge.
        if (iconButton02Content != null) {
            // Each icon button gets its own style from footerCardStyle.
            ComponentStyle(
                iconButtonStyle = {
                    style.footerCardStyle.iconButton02Style
                },
            ) {
                // Same enabled override as the first button; the test tag tells the two buttons
                // apart.
                IconButton(
                    uiContent = iconButton02Content,
                    config = footerCardConfig.iconButton02Config.copy(
                        enabled = config.cardEnabled
                    ),
                    callbacks = callbacks.iconButton02Callbacks,
                    modifier = Modifier.testTag("IconButton02")
                )
            }
        }
    }
}

// endregion

// region Helpers

internal fun applyFlagConfig(

    flagConfig: FlagConfig,
    cardEnabled: EnableConfig
): FlagConfig {
    // Returns a copy, so the caller's FlagConfig is left unchanged.
    return flagConfig.copy(
        enabled = if (cardEnabled == EnableConfig.DISABLED) {
            // A DISABLED card forces the flag to be disabled.
            EnableConfig.DISABLED
        } else {
            // Any other card state keeps the flag's own enabled value.
            flagConfig.enabled
        },
        clickEnabled = if (cardEnabled == EnableConfig.DISABLED) {
            EnableConfig.DISABLED
        } else {
            // Any other card state keeps the flag's own clickEnabled value.
            flagConfig.clickEnabled
        }
    )
}

// endregion

// region Preview

@Composable
internal fun getHeroCardUIContent(): HeroCardUIContent {
    // Sample content fills the kicker, both flag labels, the image and all three footer elements,
    // so every optional branch of the card is drawn.
    return HeroCardUIContent(
        kicker = "EXCLUSIVE",
        heading = "LOREM IPSUM dolor sit amet, consectetur " +
            "adipiscing elit. Vivamus lacinia" +
            "odio vitae",
        imageUrl = "https://media.example/uploads/hero-preview.jpg",
        imageContentDescription = "Image",
        flag01UIContent = FlagUIContent(
            label = "EXCLUSIVE"
        ),
        flag02UIContent = FlagUIContent(
            label = "BREAKING"
        ),
        footerCardUIContent = FooterCardUIContent(
            metaItemUIContent = MetaItemUIContent(
                label = "Label",
                iconUIContent = IconUIContent(
                    icon = Theme.icon.action.add.filled
                )
            ),
            iconButton01UIContent = IconButtonUIContent(
                iconUIContent = IconUIContent(
                    icon = Theme.icon.action.add.filled
                )
            ),
            iconButton02UIContent = IconButtonUIContent(
                iconUIContent = IconUIContent(
                    icon = Theme.icon.action.add.filled
                )
            )
        )
    )
}

// endregion
