/*
 * Defines the minimal icon button's style: a transparent background, a full corner radius, and an
 * icon whose color follows the enabled state. Padding and icon size are both derived from the
 * button size. In the companion, the parameterless default and create both go through
 * default(size, enableConfig), and create then replaces any field given a non-null override.
 * mergeWith layers this instance over another style and keeps only fields that differ from a
 * reference default.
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
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class MinimalIconButtonStyle(
    override val padding: PaddingConfig,
    override val backgroundColor: ColorToken,
    override val iconStyle: IconStyle,
    override val radius: BorderRadiusConfig
) : IconButtonVariantStyle, MergeableStyle<MinimalIconButtonStyle> {
   
    // Values left at the default are taken from currentStyle; customized values are kept.
    override fun mergeWith(default: MinimalIconButtonStyle, currentStyle: MinimalIconButtonStyle): MinimalIconButtonStyle {
        // For example, if this.padding equals default.padding, the result takes
        // currentStyle.padding, while a radius changed away from default stays this.radius. A
        // field set on purpose to the default value cannot be told apart and is replaced.
        return MinimalIconButtonStyle(
            padding = if (this.padding == default.padding) currentStyle.padding else this.padding,
            backgroundColor = if (this.backgroundColor == default.backgroundColor) currentStyle.backgroundColor else this.backgroundColor,
            iconStyle = if (this.iconStyle == default.iconStyle) currentStyle.iconStyle else this.iconStyle,
            radius = if (this.radius == default.radius) currentStyle.radius else this.radius
        )
    }
    

    companion object : StyleableComponent<MinimalIconButtonStyle> {
        @Composable
        override fun default(): MinimalIconButtonStyle {
            // Medium size and the enabled state are the fallback when no size or state is given.
            return default(size = IconButtonSize.Medium, enableConfig = EnableConfig.ENABLED)
        }
        
    @Composable
    internal fun default(
            size: IconButtonSize,
        enableConfig: EnableConfig
        ): MinimalIconButtonStyle {

        // Only the icon color reads enableConfig, so a disabled minimal button keeps its
        // transparent background and changes only the icon to text.disabled.
        return MinimalIconButtonStyle(
            padding = PaddingConfig(resolvePaddingToken(size)),
            backgroundColor = Theme.colorTokens.surface.backgroundColors.transparent,
            iconStyle = IconStyle.create(
                color = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.secondary.text else Theme.colorTokens.text.disabled,
                size = resolveIconSize(size)
            ),
            radius = BorderRadiusConfig(
                all = Theme.borderRadius.full
            )
        )
    }

    @Composable
        fun create(
            size: IconButtonSize = IconButtonSize.Medium,
        enableConfig: EnableConfig = EnableConfig.ENABLED,
        padding: PaddingConfig? = null,
        backgroundColor: ColorToken? = null,
        iconStyle: IconStyle? = null,
        radius: BorderRadiusConfig? = null
        ): MinimalIconButtonStyle {
        // Computed first so that each null argument falls back to the default for this size and
        // state, not to a fixed value.
        val defaultStyle = default(size, enableConfig)
        return MinimalIconButtonStyle(
            padding = padding ?: defaultStyle.padding,
            backgroundColor = backgroundColor ?: defaultStyle.backgroundColor,
            iconStyle = iconStyle ?: defaultStyle.iconStyle,
            radius = radius ?: defaultStyle.radius
        )
    }

    }
}
