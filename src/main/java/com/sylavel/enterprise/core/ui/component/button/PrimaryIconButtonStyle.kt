/*
 * Defines the primary icon button's style, where both the background and the icon color switch to
 * disabled theme tokens when the button is not enabled. Padding and icon size follow the button
 * size, and the radius is always full. mergeWith layers this instance over another style and keeps
 * only fields that differ from a reference default. The companion's parameterless default
 * delegates to the size-and-state overload with Medium and enabled.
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

data class PrimaryIconButtonStyle(
    override val padding: PaddingConfig,
    override val backgroundColor: ColorToken,
    override val iconStyle: IconStyle,
    override val radius: BorderRadiusConfig
) : IconButtonVariantStyle, MergeableStyle<PrimaryIconButtonStyle> {
   
    // Values left at the default are taken from currentStyle; customized values are kept.
    override fun mergeWith(default: PrimaryIconButtonStyle, currentStyle: PrimaryIconButtonStyle): PrimaryIconButtonStyle {
        // A field counts as customized only when it differs from default. For example, merging an
        // enabled Medium default against that same default returns currentStyle's values for every
        // field.
        return PrimaryIconButtonStyle(
            padding = if (this.padding == default.padding) currentStyle.padding else this.padding,
            backgroundColor = if (this.backgroundColor == default.backgroundColor) currentStyle.backgroundColor else this.backgroundColor,
            iconStyle = if (this.iconStyle == default.iconStyle) currentStyle.iconStyle else this.iconStyle,
            radius = if (this.radius == default.radius) currentStyle.radius else this.radius
        )
    }
    

    companion object : StyleableComponent<PrimaryIconButtonStyle> {
        @Composable
        override fun default(): PrimaryIconButtonStyle {
            return default(size = IconButtonSize.Medium, enableConfig = EnableConfig.ENABLED)
        }
        
    @Composable
    internal fun default(
        size: IconButtonSize,
        enableConfig: EnableConfig
        ): PrimaryIconButtonStyle {
        // Both the background and the icon color read enableConfig. EnableConfig.ENABLED gives
        // primary.resting with primary.text, and any other value gives primary.disabled with
        // text.disabled.
        return PrimaryIconButtonStyle(
            padding =  PaddingConfig(resolvePaddingToken(size)),
            backgroundColor = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.resting  else Theme.colorTokens.primary.disabled,
            iconStyle = IconStyle.create(
                color = if (enableConfig == EnableConfig.ENABLED) Theme.colorTokens.primary.text else Theme.colorTokens.text.disabled,
                size = resolveIconSize(size)
            ),
            radius = BorderRadiusConfig(
                all = Theme.borderRadius.full
            )
        )
        }
    }
}
