/*
 * Defines the style tokens for the custom flag variant and merges caller overrides into a current
 * style. The companion factory builds the themed default and picks colours by enabled state.
 * mergeWith then compares each field of the receiver with such a default, and wherever they are
 * equal it takes the value from currentStyle instead. In this way the receiver acts as a set of
 * overrides, and any field left at its default value counts as unset. The factory reads Theme, so
 * it can only be called from composition.
 */
package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Style for the custom flag variant.
 * These tokens define border, size, and text appearance.
 */
data class CustomFlagStyle(
    val backgroundColor: ColorToken,
    val labelColor: ColorToken,
    val labelTypography: TypographyToken,
    val iconStyle: IconStyle,
    val border: BorderConfig,
    val padding: PaddingConfig,
    val contentPadding: PaddingConfig,
    val contentGap: SpaceToken,
    val height: Dp?,
    val leftDecorationHeight: Dp,
    val rightDecorationHeight: Dp,
) : FlagVariantStyle,
    MergeableStyle<CustomFlagStyle> {
    /**
     * Works field by field. For example, suppose the receiver's labelColor equals
     * default.labelColor, while its height is 24.dp and default.height is null. The result then
     * takes currentStyle's labelColor and keeps 24.dp. A field set on purpose to the same value as
     * the default looks the same as an unset one, so it yields to currentStyle.
     */
    override fun mergeWith(
        default: CustomFlagStyle,
        currentStyle: CustomFlagStyle,
    ): CustomFlagStyle {
        val mergedBackgroundColor =
            if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor
        val mergedLabelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor
        val mergedLabelTypography =
            if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography
        val mergedIconStyle = if (iconStyle == default.iconStyle) currentStyle.iconStyle else iconStyle
        val mergedBorder = if (border == default.border) currentStyle.border else border
        val mergedPadding = if (padding == default.padding) currentStyle.padding else padding
        val mergedContentPadding =
            if (contentPadding == default.contentPadding) currentStyle.contentPadding else contentPadding
        val mergedContentGap = if (contentGap == default.contentGap) currentStyle.contentGap else contentGap
        // The equality check covers null. When default.height is null, as in the companion
        // factory, a receiver whose height is also null takes currentStyle.height, so a null here
        // cannot clear a height set in currentStyle.
        val mergedHeight = if (height == default.height) currentStyle.height else height
        val mergedLeftDecorationHeight =
            if (leftDecorationHeight == default.leftDecorationHeight) currentStyle.leftDecorationHeight else leftDecorationHeight
        val mergedRightDecorationHeight =
            if (rightDecorationHeight == default.rightDecorationHeight) currentStyle.rightDecorationHeight else rightDecorationHeight

        // Returns a fresh instance built from the eleven merged values, without mutating either
        // input.
        return CustomFlagStyle(
            backgroundColor = mergedBackgroundColor,
            labelColor = mergedLabelColor,
            labelTypography = mergedLabelTypography,
            iconStyle = mergedIconStyle,
            border = mergedBorder,
            padding = mergedPadding,
            contentPadding = mergedContentPadding,
            contentGap = mergedContentGap,
            height = mergedHeight,
            leftDecorationHeight = mergedLeftDecorationHeight,
            rightDecorationHeight = mergedRightDecorationHeight,
        )
    }

    /**
     * The companion implements StyleableComponent, so the type itself serves as the style
     * provider. Calling default() with no argument gives the enabled variant.
     */
    companion object : StyleableComponent<CustomFlagStyle> {
        @Composable
        override fun default(): CustomFlagStyle = default(EnableConfig.ENABLED)

        /**
         * Only the background, label and icon colours depend on enableConfig. Typography, border,
         * spacing and heights are the same for every state, and any value other than ENABLED gets
         * the disabled tokens.
         */
        @Composable
        fun default(enableConfig: EnableConfig): CustomFlagStyle =
            CustomFlagStyle(
                backgroundColor =
                    if (enableConfig == EnableConfig.ENABLED) {
                        Theme.colorTokens.primary.resting
                    } else {
                        Theme.colorTokens.primary.disabled
                    },
                labelColor =
                    if (enableConfig == EnableConfig.ENABLED) {
                        // The enabled label and icon share primary.text. In the disabled state
                        // they switch to the neutral text.disabled token rather than a primary
                        // one.
                        Theme.colorTokens.primary.text
                    } else {
                        Theme.colorTokens.text.disabled
                    },
                labelTypography = Theme.typography.label03Value,
                iconStyle =
                    com.sylavel.enterprise.core.ui.component.icon.IconStyle.create(
                        size = Theme.iconSize.sm,
                        color =
                            if (enableConfig == EnableConfig.ENABLED) {
                                Theme.colorTokens.primary.text
                            } else {
                                Theme.colorTokens.text.disabled
                            },
                    ),
                // Zero radius and zero width: no visible border.
                border = BorderConfig(borderRadius = BorderRadiusConfig(Theme.borderRadius.borderRadius0), borderWidth = BorderWidthConfig(Theme.borderWidth.borderWidth0)),
                padding = PaddingConfig(Theme.space.space0),
                contentPadding = PaddingConfig(horizontal = Theme.space.space20),
                contentGap = Theme.space.space10,
                height = null,
                leftDecorationHeight = FlagStyleConstants.DECORATION_HEIGHT,
                rightDecorationHeight = FlagStyleConstants.DECORATION_HEIGHT,
            )
    }
}
