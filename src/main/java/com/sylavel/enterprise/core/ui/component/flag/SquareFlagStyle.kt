/*
 * Holds the resolved colors, typography, icon style, border, content gap, padding and optional
 * height for the square Flag variant. The constructor is private, so callers get instances from
 * the companion: default reads Theme tokens inside a composition and picks enabled or disabled
 * colors, and create fills each null argument from that default. mergeWith then combines a style
 * with another field by field, treating any value equal to a given default as unset. equals and
 * hashCode cover all eight properties.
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
 * Style for the square variant of the Flag component.
 */
class SquareFlagStyle private constructor(
    val backgroundColor: ColorToken,
    val labelColor: ColorToken,
    val labelTypography: TypographyToken,
    val iconStyle: IconStyle,
    val border: BorderConfig,
    val contentGap: SpaceToken,
    val padding: PaddingConfig,
    val height: Dp?
) : FlagVariantStyle, MergeableStyle<SquareFlagStyle> {

    /**
     * Each property counts as unset when it equals the matching property of default, and then
     * currentStyle's value is used; otherwise this style's value wins. For example, if
     * this.labelColor equals default.labelColor but currentStyle.labelColor differs, the result
     * takes currentStyle.labelColor. So a value set on purpose to match the default is still
     * replaced by currentStyle's value.
     */
    override fun mergeWith(default: SquareFlagStyle, currentStyle: SquareFlagStyle): SquareFlagStyle =
        SquareFlagStyle(
            backgroundColor = if (backgroundColor == default.backgroundColor) {
                currentStyle.backgroundColor
            } else {
                backgroundColor
            },
            labelColor = if (labelColor == default.labelColor) {
                currentStyle.labelColor
            } else {
                labelColor
            },
            labelTypography = if (labelTypography == default.labelTypography) {
                currentStyle.labelTypography
            } else {
                labelTypography
            },
            iconStyle = if (iconStyle == default.iconStyle) {
                currentStyle.iconStyle
            } else {
                iconStyle
            },
            border = if (border == default.border) {
                currentStyle.border
            } else {
                border
            },
            contentGap = if (contentGap == default.contentGap) {
                currentStyle.contentGap
            } else {
                contentGap
            },
            padding = if (padding == default.padding) {
                currentStyle.padding
            } else {
                padding
            },
            height = if (height == default.height) {
                currentStyle.height
            } else {
                height
            }
        )

    /**
     * Compares every property with its own equality. mergeWith's field checks and any use of these
     * styles as keys depend on this matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SquareFlagStyle) return false

        if (backgroundColor != other.backgroundColor) return false
        if (labelColor != other.labelColor) return false
        if (labelTypography != other.labelTypography) return false
        if (iconStyle != other.iconStyle) return false
        if (border != other.border) return false
        if (contentGap != other.contentGap) return false
        if (padding != other.padding) return false
        if (height != other.height) return false

        return true
    }

    /**
     * Folds all eight properties with the usual multiplier of 31, in the same order equals checks
     * them. A null height contributes 0, so two styles that differ only in one having a null
     * height can still collide on other hashes.
     */
    override fun hashCode(): Int {
        var result = backgroundColor.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + labelTypography.hashCode()
        result = 31 * result + iconStyle.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + padding.hashCode()
        result = 31 * result + (height?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists all eight properties in declaration order.
     */
    override fun toString(): String =
        "SquareFlagStyle(" +
            "backgroundColor=$backgroundColor, " +
            "labelColor=$labelColor, " +
            "labelTypography=$labelTypography, " +
            "iconStyle=$iconStyle, " +
            "border=$border, " +
            "contentGap=$contentGap, " +
            "padding=$padding, " +
            "height=$height" +
            ")"

    /**
     * The no-argument default used through StyleableComponent always resolves the enabled state.
     */
    companion object : StyleableComponent<SquareFlagStyle> {
        @Composable
        override fun default(): SquareFlagStyle = default(EnableConfig.ENABLED)

        /**
         * Reads Theme, so it must run inside a composition. Any enableConfig other than ENABLED
         * selects the disabled tokens for background, label and icon color. Typography, border,
         * gap, padding and height are the same in both states.
         */
        @Composable
        fun default(enableConfig: EnableConfig): SquareFlagStyle {
            val defaultBackgroundColor = if (enableConfig == EnableConfig.ENABLED) {
                Theme.colorTokens.primary.resting
            } else {
                Theme.colorTokens.primary.disabled
            }

            val defaultLabelColor = if (enableConfig == EnableConfig.ENABLED) {
                Theme.colorTokens.primary.text
            } else {
                Theme.colorTokens.text.disabled
            }

            val defaultLabelTypography = Theme.typography.label03Value

            // The icon color follows the same rule as the label color, so the two stay matched in
            // both enabled and disabled states.
            val defaultIconStyle = IconStyle.create(
                size = Theme.iconSize.sm,
                color = if (enableConfig == EnableConfig.ENABLED) {
                    Theme.colorTokens.primary.text
                } else {
                    Theme.colorTokens.text.disabled
                }
            )

            val defaultBorderWidthConfig = BorderConfig(
                borderRadius = BorderRadiusConfig(
                    all = Theme.borderRadius.borderRadius05
                ),
                borderWidth = BorderWidthConfig(all = Theme.borderWidth.borderWidth0)
            )

            val defaultContentGap = Theme.space.space10

            // Only horizontal padding is passed here.
            val defaultPadding = PaddingConfig(
                horizontal = Theme.space.space20
            )

            // Because the default height is null, a height from create is non-null only when the
            // caller passes one.
            val defaultHeight: Dp? = null

            return SquareFlagStyle(
                backgroundColor = defaultBackgroundColor,
                labelColor = defaultLabelColor,
                labelTypography = defaultLabelTypography,
                iconStyle = defaultIconStyle,
                border = defaultBorderWidthConfig,
                contentGap = defaultContentGap,
                padding = defaultPadding,
                height = defaultHeight
            )
        }

        /**
         * Builds the default for enableConfig first, then keeps every non-null argument and takes
         * each missing one from that default. enableConfig therefore changes only the fields left
         * null. For example, create(enableConfig = DISABLED, backgroundColor = x) keeps x but uses
         * disabled label and icon colors.
         */
        @Composable
        fun create(
            enableConfig: EnableConfig = EnableConfig.ENABLED,
            backgroundColor: ColorToken? = null,
            labelColor: ColorToken? = null,
            labelTypography: TypographyToken? = null,
            iconStyle: IconStyle? = null,
            border: BorderConfig? = null,
            contentGap: SpaceToken? = null,
            padding: PaddingConfig? = null,
            height: Dp? = null
        ): SquareFlagStyle {
            // This is computed even when every argument is supplied, since each fallback reads
            // from it.
            val default = default(enableConfig)

            return SquareFlagStyle(
                backgroundColor = backgroundColor ?: default.backgroundColor,
                labelColor = labelColor ?: default.labelColor,
                labelTypography = labelTypography ?: default.labelTypography,
                iconStyle = iconStyle ?: default.iconStyle,
                border = border ?: default.border,
                contentGap = contentGap ?: default.contentGap,
                padding = padding ?: default.padding,
                height = height ?: default.height
            )
        }
    }
}
