package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.sylavel.enterprise.core.ui.component.component.style.api.ComponentStyle
import com.sylavel.enterprise.core.ui.component.icon.Icon
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.VisibilityConfig
import com.sylavel.enterprise.core.ui.theme.config.border.toShape
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.extension.optionalHeight
import com.sylavel.enterprise.core.ui.theme.restriction.extension.padding
import com.sylavel.enterprise.core.ui.theme.restriction.extension.size

/**
 * Composable function to display a Flag.
 *
 * The Flag component is a visual indicator typically used to display status labels or tags.
 * It supports different variants, content configurations, and visual styles dictated by
 * a [ComponentStyle].
 *
 * Example usage:
 * ```kotlin
 * Flag(
 *     uiContent = FlagUIContent("New"),
 *     config = FlagConfig(variant = FlagVariant.MINIMAL),
 *     callbacks = FlagCallbacks(onClick = { // Handle click })
 * )
 * ```
 *
 * @param uiContent The [FlagUIContent] containing the label and optional icon/decoration resources.
 * @param modifier The [Modifier] for this flag.
 * @param config The [FlagConfig] specifying the variant, enabled state, and icon visibility.
 * @param callbacks The [FlagCallbacks] to handle user interactions like click.
 *
 */
@Suppress("ktlint:standard:enum-entry-name-case")
@Composable
internal fun Flag(
    uiContent: FlagUIContent,
    modifier: Modifier = Modifier,
    config: FlagConfig = FlagConfig(),
    callbacks: FlagCallbacks = FlagCallbacks()
) {
    if (config.visibility == VisibilityConfig.HIDDEN) return

    val flagStyle: FlagStyle = ComponentStyle.flagStyle
    // LocalIndication is read during composition so the ripple follows the current theme.
    val indication = LocalIndication.current

    // The click is wired only when both clickEnabled and enabled are ENABLED. In every other case
    // no click handler or ripple is attached.
    val clickModifier = if (config.clickEnabled == EnableConfig.ENABLED &&
        config.enabled == EnableConfig.ENABLED
    ) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = if (config.rippleEnabled == EnableConfig.ENABLED) {
                indication
            } else {
                null
            },
            onClick = callbacks.onClick
        )
    } else {
        Modifier
    }

    // The caller's modifier is not applied here; it goes to the variant content. This Box only
    // carries the test tag, the optional click handling and the Button role, so the click area is
    // whatever the variant content measures to.
    Box(
        modifier = Modifier
            .testTag("FlagContainer")
            .then(clickModifier)
            .semantics { role = Role.Button },
        contentAlignment = Alignment.TopStart
    ) {
        FlagVariantContent(
            modifier = modifier,
            variant = config.variant,
            uiContent = uiContent,
            config = config,
            style = flagStyle
        )
    }
}

/**
 * Displays the main content of the flag, including an optional icon and a label.
 *
 * @param modifier The modifier to be applied to the row containing the content.
 * @param uiContent UI-specific data like the label and icon resource.
 * @param textColor The color of the label text.
 * @param textTypography The typography style of the label text.
 * @param gap The spacing between the icon and the label.
 * @param iconSize The size of the icon if present.
 * @param config The configuration for the flag.
 * @param icon A composable lambda for rendering the icon.
 */
@Composable
private fun FlagContent(
    modifier: Modifier,
    uiContent: FlagUIContent,
    textColor: Color,
    textTypography: TypographyToken,
    gap: Dp,
    iconSize: IconSizeToken,
    config: FlagConfig,
    icon: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both conditions must hold. A visible iconConfig with no icon lambda renders only the
        // label.
        if (config.iconConfig.visibility == VisibilityConfig.VISIBLE &&
            icon != null
        ) {
            // The padding comes before the size, so the gap sits outside the icon. For example, a
            // 4dp gap and a 16dp icon take 20dp of width. With the icon hidden there is no gap
            // either.
            Box(
                modifier = Modifier
                    .padding(end = gap)
                    .size(iconSize),
                contentAlignment = Alignment.TopStart
            ) {
                icon()
            }
        }
        // The label gets a fresh Modifier, so the Row's modifier and padding are not applied
        // twice.
        FlagText(
            modifier = Modifier,
            text = uiContent.label,
            color = textColor,
            style = textTypography.value
        )
    }
}

/**
 * A base container for the square, outlined and custom flag variants.
 *
 * @param modifier The base modifier for the box.
 * @param color The background color of the box.
 * @param shape The shape of the box.
 * @param content The composable content to be placed inside the box.
 */
@Composable
private fun BaseBox(
    modifier: Modifier,
    color: Color,
    shape: Shape,
    content: @Composable () -> Unit
) {
    // The shape only affects the background; content is centred and not clipped to it.
    Box(
        modifier = modifier
            .background(color, shape),
        contentAlignment = Alignment.Center
    ) {
        content()
    }
}
/**
 * Renders the flag with a 'Custom' presentation style.
 *
 * @param modifier The base modifier for the flag container.
 * @param uiContent The UI content of the flag.
 * @param style The [CustomFlagStyle] defining the appearance.
 * @param config The [FlagConfig] for the variant.
 * @param icon An optional composable to display an icon.
 */
@Composable
private fun Custom(
    modifier: Modifier,
    uiContent: FlagUIContent,
    style: CustomFlagStyle,
    config: FlagConfig,
    icon: (@Composable () -> Unit)? = null
) {
    // In Custom, the border config only shapes the inner background; no border stroke is drawn.
    val shape = style.border.toShape()
    // Height and outer padding go on the Row that also holds the decorations. The decorations
    // therefore sit inside that padding, and contentPadding applies only around the label and
    // icon.
    Row(
        modifier = modifier.optionalHeight(style.height)
            .padding(style.padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The decoration value is used as a drawable resource id. A null value skips the
        // decoration and its space entirely.
        uiContent.leftDecoration?.let {
            Decoration(
                modifier = Modifier.testTag("LeftDecorationResource"),
                imageResource = it.toInt(),
                height = style.leftDecorationHeight
            )
        }
        // A positive style height means the Row already has a fixed height, so the box fills it.
        // Otherwise its minimum height is the taller decoration height, e.g. left 20dp and right
        // 24dp give at least 24dp. Both style heights count even when a decoration is absent. A
        // null or zero height is treated as unrestricted.
        BaseBox(
            modifier = if (style.height != null && style.height!! > 0.dp) {
                // Height restriction is in place
                Modifier.fillMaxHeight()
            } else {
                Modifier.heightIn(
                    min = maxOf(style.leftDecorationHeight, style.rightDecorationHeight)
                )
            },
            color = style.backgroundColor.color,
            shape = shape
        ) {
            FlagContent(
                modifier = Modifier.padding(style.contentPadding),
                uiContent = uiContent,
                textColor = style.labelColor.color,
                textTypography = style.labelTypography,
                gap = style.contentGap.dp,
                iconSize = style.iconStyle.size,
                config = config,
                icon = icon
            )
        }
        uiContent.rightDecoration?.let {
            Decoration(
                modifier = Modifier.testTag("RightDecorationResource"),
                imageResource = it.toInt(),
                height = style.rightDecorationHeight
            )
        }
    }
}

/**
 * Renders the flag with an 'Outlined' presentation style.
 *
 * @param modifier The base modifier for the flag container.
 * @param uiContent The UI content of the flag.
 * @param style The [OutlinedFlagStyle] defining the appearance.
 * @param config The [FlagConfig] for the variant.
 * @param icon An optional composable to display an icon.
 */
@Composable
private fun Outlined(
    modifier: Modifier,
    uiContent: FlagUIContent,
    style: OutlinedFlagStyle,
    config: FlagConfig,
    icon: (@Composable () -> Unit)? = null
) {
    // Only the top side of borderWidth sets the outline width. A null width gives 0dp and a null
    // color gives Transparent, so missing border config draws no visible outline. The shape still
    // shapes the transparent background.
    val shape = style.border.toShape()
    BaseBox(
        modifier = modifier.optionalHeight(style.height)
            .border(
                width = style.border.borderWidth?.top?.dp ?: 0.dp,
                color = style.border.borderColor?.color ?: Color.Transparent,
                shape = shape
            ),
        color = Color.Transparent,
        shape = shape
    ) {
        FlagContent(
            modifier = Modifier.padding(style.padding),
            uiContent = uiContent,
            textColor = style.labelColor.color,
            textTypography = style.labelTypography,
            gap = style.contentGap.dp,
            iconSize = style.iconStyle.size,
            config = config,
            icon = icon
        )
    }
}

/**
 * Determines and renders the flag content based on the specified [variant].
 * This function resolves the specific style for the variant from the main [style]
 * and calls the corresponding composable (e.g., [Square], [Minimal], [Outlined], [Custom]).
 *
 * @param modifier The modifier to apply to the variant composable.
 * @param variant The [FlagVariant] to be displayed.
 * @param uiContent The [FlagUIContent] of the flag.
 * @param config The [FlagConfig] for the variant.
 * @param style The main [FlagStyle] which contains styles for all variants.
 */
@Composable
private fun FlagVariantContent(
    modifier: Modifier,
    variant: FlagVariant,
    uiContent: FlagUIContent,
    config: FlagConfig,
    style: FlagStyle
) {
    // Any variant other than the four handled here renders nothing.
    when (variant) {
        FlagVariant.SQUARE -> {
            // The result of resolve is cast to the concrete style, so a resolved style of any
            // other type throws ClassCastException at composition.
            val squareFlagStyle =
                style.squareFlagStyle.resolve(config.enabled) as SquareFlagStyle
            Square(
                modifier = modifier,
                uiContent = uiContent,
                style = squareFlagStyle,
                config = config,
                icon = getIcon(uiContent.icon(), squareFlagStyle.iconStyle)
            )
        }

        FlagVariant.MINIMAL -> {
            val minimalFlagStyle = style.minimalFlagStyle.resolve(
                enableConfig = config.enabled
            ) as MinimalFlagStyle
            Minimal(
                modifier = modifier,
                uiContent = uiContent,
                style = minimalFlagStyle,
                config = config,
                icon = getIcon(uiContent.icon(), minimalFlagStyle.iconStyle)
            )
        }

        FlagVariant.OUTLINED -> {
            val outlinedFlagStyle =
                style.outlinedFlagStyle.resolve(config.enabled) as OutlinedFlagStyle
            Outlined(
                modifier = modifier,
                uiContent = uiContent,
                style = outlinedFlagStyle,
                config = config,
                icon = getIcon(uiContent.icon(), outlinedFlagStyle.iconStyle)
            )
        }

        FlagVariant.CUSTOM -> {
            val customFlagStyle = style.customFlagStyle.resolve(config.enabled) as CustomFlagStyle
            Custom(
                modifier = modifier,
                uiContent = uiContent,
                style = customFlagStyle,
                config = config,
                icon = getIcon(uiContent.icon(), customFlagStyle.iconStyle)
            )
        }

        else -> {}
    }
}

/**
 * Renders the flag with a 'Square' presentation style.
 *
 * @param modifier The base modifier for the flag container.
 * @param uiContent The UI content of the flag.
 * @param style The [SquareFlagStyle] defining the appearance.
 * @param config The [FlagConfig] for the variant.
 * @param icon An optional composable to display an icon.
 */
@Composable
private fun Square(
    modifier: Modifier,
    uiContent: FlagUIContent,
    style: SquareFlagStyle,
    config: FlagConfig,
    icon: (@Composable () -> Unit)? = null
) {
    val shape = style.border.toShape()
    BaseBox(
        modifier = modifier.optionalHeight(style.height),
        color = style.backgroundColor.color,
        shape = shape
    ) {
        FlagContent(
            modifier = Modifier.padding(style.padding),
            uiContent = uiContent,
            textColor = style.labelColor.color,
            textTypography = style.labelTypography,
            gap = style.contentGap.dp,
            iconSize = style.iconStyle.size,
            config = config,
            icon = icon
        )
    }
}

/**
 * Renders the flag with a 'Minimal' presentation style.
 *
 * @param modifier The base modifier for the flag container.
 * @param uiContent The UI content of the flag.
 * @param style The [MinimalFlagStyle] defining the appearance.
 * @param config The [FlagConfig] for the variant.
 * @param icon An optional composable to display an icon.
 */
@Composable
private fun Minimal(
    modifier: Modifier,
    uiContent: FlagUIContent,
    style: MinimalFlagStyle,
    config: FlagConfig,
    icon: (@Composable () -> Unit)? = null
) {
    // Minimal has no background container. The caller's modifier, the height and the padding all
    // go straight onto the content Row.
    FlagContent(
        modifier = modifier
            .optionalHeight(style.height)
            .padding(style.padding),
        uiContent = uiContent,
        textColor = style.labelColor.color,
        textTypography = style.labelTypography,
        gap = style.contentGap.dp,
        iconSize = style.iconStyle.size,
        config = config,
        icon = icon
    )
}

/**
 * Renders a decorative image, typically used on the left or right of the flag in a 'Custom' style.
 *
 * @param modifier The modifier to apply to the image.
 * @param imageResource The drawable resource ID of the image.
 * @param height The desired height of the image, from the style.
 */
@Composable
private fun Decoration(
    modifier: Modifier,
    imageResource: Int,
    height: Dp
) {
    // Load the image as a Painter
    val painter = painterResource(id = imageResource)

    // FillHeight scales the image to the given height while keeping its aspect ratio, so the width
    // follows the drawable. A null contentDescription leaves it out of accessibility.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .height(height), // Set the height for the image
        contentScale = ContentScale.FillHeight
    )
}

/**
 * Displays the primary label text of the flag.
 * The text is automatically transformed to uppercase and kept on a single line.
 *
 * @param modifier The modifier to be applied to the Text composable.
 * @param text The string content of the label.
 * @param color The color of the text.
 * @param style The [TextStyle] for rendering the text.
 */
@Composable
private fun FlagText(
    modifier: Modifier,
    text: String,
    color: Color,
    style: TextStyle
) {
    // Kotlin's uppercase() is locale-invariant. Labels longer than one line are cut off at the
    // first line.
    Text(
        text = AnnotatedString(text.uppercase()),
        modifier = modifier.testTag("FlagText"),
        color = color,
        textAlign = TextAlign.Center,
        maxLines = 1,
        style = style
    )
}

/**
 * Helper function to retrieve and render the appropriate icon composable.
 * It handles both static [FlagIcon.FlagThemeIcon] and [FlagIcon.Animation] types.
 *
 * @param icon The [FlagIcon] to render.
 * @param iconStyle The [IconStyle] to apply to a theme icon.
 * @return A composable lambda that renders the icon.
 */
private fun getIcon(icon: FlagIcon, iconStyle: IconStyle): @Composable () -> Unit =
    when (val icon = icon) {
        is FlagIcon.FlagThemeIcon -> {
            {
                // The Icon is wrapped so it renders with the variant's iconStyle rather than the
                // surrounding one.
                ComponentStyle(iconStyle = { iconStyle }) {
                    Icon(
                        uiContent = icon.icon,
                        modifier = Modifier.testTag("Icon")
                    )
                }
            }
        }

        is FlagIcon.Animation -> {
            {
                // The composition is null while the raw resource loads, so nothing is drawn until
                // it is ready. The animation then loops forever.
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(icon.lottieFile))
                val progress by animateLottieCompositionAsState(
                    composition,
                    iterations = LottieConstants.IterateForever
                )
                composition?.let {
                    // Passing progress as a lambda defers reading it to the draw phase instead of
                    // recomposing on every frame.
                    LottieAnimation(composition = it, progress = { progress }, modifier = Modifier.testTag("Animation"))
                }
            }
        }
    }
