/*
 * Describes how an outlined flag looks: label color and typography, icon style, border, content
 * gap, padding and an optional height. The companion's default builds these values from the
 * current Theme, so default and create must be called inside a composition. Being disabled swaps
 * the label, icon and border colors for disabled tokens. create starts from that default and
 * replaces only the arguments that are not null, while mergeWith combines three finished styles
 * field by field.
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
 * The constructor is private, so new instances come only from the companion's default or create,
 * or from mergeWith.
 */
class OutlinedFlagStyle private constructor(
    val labelColor: ColorToken,
    val labelTypography: TypographyToken,
    val iconStyle: IconStyle,
    val border: BorderConfig,
    val contentGap: SpaceToken,
    val padding: PaddingConfig,
    val height: Dp?
) : FlagVariantStyle, MergeableStyle<OutlinedFlagStyle> {
    /**
     * For each field, a value equal to default's counts as unset and is replaced by currentStyle's
     * value; any other value is kept. For example, if this labelColor equals default.labelColor,
     * the result takes currentStyle.labelColor. A value set on purpose to match the default cannot
     * be told apart, so currentStyle wins for it too.
     */
    override fun mergeWith(
        default: OutlinedFlagStyle,
        currentStyle: OutlinedFlagStyle
    ): OutlinedFlagStyle {
        return OutlinedFlagStyle(
            labelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor,
            labelTypography = if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography,
            iconStyle = if (iconStyle == default.iconStyle) currentStyle.iconStyle else iconStyle,
            border = if (border == default.border) currentStyle.border else border,
            contentGap = if (contentGap == default.contentGap) currentStyle.contentGap else contentGap,
            padding = if (padding == default.padding) currentStyle.padding else padding,
            height = if (height == default.height) currentStyle.height else height
        )
    }

    /**
     * Compares all seven fields by their own equality, so two styles built separately from the
     * same tokens count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlinedFlagStyle) return false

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
     * Combines the same seven fields as equals, in declaration order, with a multiplier of 31, so
     * styles that are equal also hash alike.
     */
    override fun hashCode(): Int {
        var result = labelColor.hashCode()
        result = 31 * result + labelTypography.hashCode()
        result = 31 * result + iconStyle.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + contentGap.hashCode()
        result = 31 * result + padding.hashCode()
        // A null height adds 0 to the hash.
        result = 31 * result + (height?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OutlinedFlagStyle(labelColor=$labelColor, labelTypography=$labelTypography, iconStyle=$iconStyle, border=$border, contentGap=$contentGap, padding=$padding, height=$height)"
    }

    companion object : StyleableComponent<OutlinedFlagStyle> {
        /**
         * The no-argument form returns the enabled variant.
         */
        @Composable
        override fun default(): OutlinedFlagStyle {
            return default(EnableConfig.ENABLED)
        }

        @Composable
        fun default(enableConfig: EnableConfig): OutlinedFlagStyle {
            // When enabled, the label, icon and border all use primary.resting. When disabled, the
            // label and icon use text.disabled and the border uses secondary.disabled. Height
            // stays null, so this style sets no fixed height.
            return OutlinedFlagStyle(
                labelColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting else Theme.colorTokens.text.disabled,
                labelTypography = Theme.typography.label03Value,
                iconStyle = IconStyle.create(
                    size = Theme.iconSize.sm,
                    color = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting else Theme.colorTokens.text.disabled
                ),
                border = BorderConfig(
                    borderRadius = BorderRadiusConfig(
                        all = Theme.borderRadius.borderRadius05
                    ),
                    borderWidth = BorderWidthConfig(
                        all = Theme.borderWidth.borderWidth10,
                    ),
                    borderColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting else Theme.colorTokens.secondary.disabled,
                ),
                contentGap = Theme.space.space10,
                padding = PaddingConfig(
                    all = Theme.space.space20
                ),
                height = null
            )
        }

        /**
         * Every argument left null falls back to default(config). For example, create(labelColor =
         * c) gives c with all other fields from the enabled default. The paddingConfig argument
         * fills the padding field. A null height also falls back, which gives null because the
         * default height is null.
         */
        @Composable
        fun create(
            config: EnableConfig = EnableConfig.ENABLED,
            labelColor: ColorToken? = null,
            labelTypography: TypographyToken? = null,
            iconStyle: IconStyle? = null,
            border: BorderConfig? = null,
            contentGap: SpaceToken? = null,
            paddingConfig: PaddingConfig? = null,
            height: Dp? = null
        ): OutlinedFlagStyle {
            // The full default is built even when every argument is given, because each fallback
            // reads from this one object.
            val defaultStyle = default(config)
            return OutlinedFlagStyle(
                labelColor = labelColor ?: defaultStyle.labelColor,
                labelTypography = labelTypography ?: defaultStyle.labelTypography,
                iconStyle = iconStyle ?: defaultStyle.iconStyle,
                border = border ?: defaultStyle.border,
                contentGap = contentGap ?: defaultStyle.contentGap,
                padding = paddingConfig ?: defaultStyle.padding,
                height = height ?: defaultStyle.height
            )
        }
    }
}
