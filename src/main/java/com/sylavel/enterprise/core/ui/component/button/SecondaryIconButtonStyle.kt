/*
 * Holds the padding, background color, icon style and corner radius of a secondary icon button,
 * builds theme-based defaults from a button size and enabled state, and layers one style over
 * another field by field. The companion's defaults read Theme tokens, so they must run inside
 * composition. mergeWith then lets a caller's style replace only the fields it changed from a
 * default, using each field's own equality to decide what counts as changed.
 */
package com.sylavel.enterprise.core.ui.component.button

import androidx.compose.runtime.Composable

import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

public class SecondaryIconButtonStyle(
    override val padding: PaddingConfig,
    override val backgroundColor: ColorToken,
    override val iconStyle: IconStyle,
    override val radius: BorderRadiusConfig
) : IconButtonVariantStyle, MergeableStyle<SecondaryIconButtonStyle> {
    /**
     * Each field of this style that equals the matching field of default is taken from
     * currentStyle; any field that differs is kept. For example, if only backgroundColor differs
     * from default, the result keeps this backgroundColor and takes padding, iconStyle and radius
     * from currentStyle. A field set on purpose to the default value cannot be told apart, so it
     * is replaced too.
     */
    override fun mergeWith(
        default: SecondaryIconButtonStyle,
        currentStyle: SecondaryIconButtonStyle
    ): SecondaryIconButtonStyle {
        val mergedPadding: PaddingConfig = if (padding == default.padding) {
            currentStyle.padding
        } else {
            padding
        }
        val mergedBackgroundColor: ColorToken = if (backgroundColor == default.backgroundColor) {
            currentStyle.backgroundColor
        } else {
            backgroundColor
        }
        val mergedIconStyle: IconStyle = if (iconStyle == default.iconStyle) {
            currentStyle.iconStyle
        } else {
            iconStyle
        }
        val mergedRadius: BorderRadiusConfig = if (radius == default.radius) {
            currentStyle.radius
        } else {
            radius
        }
        return SecondaryIconButtonStyle(
            padding = mergedPadding,
            backgroundColor = mergedBackgroundColor,
            iconStyle = mergedIconStyle,
            radius = mergedRadius,
        )
    }

    /**
     * Two styles are equal only when all four fields are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecondaryIconButtonStyle) return false

        if (padding != other.padding) return false
        if (backgroundColor != other.backgroundColor) return false
        if (iconStyle != other.iconStyle) return false
        if (radius != other.radius) return false

        return true
    }

    /**
     * Combines the same four fields that equals compares, in a fixed order with multiplier 31, so
     * equal styles get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = padding.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + iconStyle.hashCode()
        result = 31 * result + radius.hashCode()
        return result
    }

    override fun toString(): String {
        return "SecondaryIconButtonStyle(" +
            "padding=$padding, " +
            "backgroundColor=$backgroundColor, " +
            "iconStyle=$iconStyle, " +
            "radius=$radius" + ")"
    }

    public companion object : StyleableComponent<SecondaryIconButtonStyle> {
        /**
         * Gives the Medium size in the enabled state.
         */
        @Composable
        override fun default(): SecondaryIconButtonStyle =
            default(size = IconButtonSize.Medium, enableConfig = EnableConfig.ENABLED)

        /**
         * The padding is one size-dependent token applied to all sides. The disabled state swaps
         * the background to the secondary disabled color and the icon color to the disabled text
         * color.
         */
        @Composable
        internal fun default(
            size: IconButtonSize,
            enableConfig: EnableConfig
        ): SecondaryIconButtonStyle {
            val paddingToken: SpaceToken = resolvePaddingToken(size = size)
            val padding: PaddingConfig = PaddingConfig(all = paddingToken)

            val backgroundColor: ColorToken = if (enableConfig == EnableConfig.ENABLED) {
                Theme.colorTokens.secondary.resting
            } else {
                Theme.colorTokens.secondary.disabled
            }

            val iconStyle: IconStyle = IconStyle.create(
                color = if (enableConfig == EnableConfig.ENABLED) {
                    Theme.colorTokens.secondary.text
                } else {
                    Theme.colorTokens.text.disabled
                },
                size = resolveIconSize(size)
            )
            // The radius is always the full theme radius, whatever the size or state.
            val radius: BorderRadiusConfig = BorderRadiusConfig(Theme.borderRadius.full)

            return SecondaryIconButtonStyle(padding, backgroundColor, iconStyle, radius)
        }
    }
}
