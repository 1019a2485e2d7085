package com.sylavel.enterprise.core.ui.component.button.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Holds a composable factory rather than a resolved style, so the default is built by whoever
 * reads it, inside composition where Theme is available. Being static, providing a new value
 * recomposes the whole subtree below the provider.
 */
val LocalButtonStyle = staticCompositionLocalOf<@Composable () -> ButtonStyle> { { ButtonStyle.default() } }

@Composable
internal fun resolveHeight(config: SizeConfig) = when (config) {
    SizeConfig.SMALL -> Theme.sizing.sizing70
    SizeConfig.MEDIUM -> Theme.sizing.sizing90
    SizeConfig.LARGE -> Theme.sizing.sizing100
}
/**
 * Padding does not vary with SizeConfig.
 */
@Composable
internal fun resolveDefaultPadding() =
    PaddingConfig(
        verticalPadding = Theme.space.space10,
        horizontalPadding = Theme.space.space40
    )

@Composable
internal fun resolveDefaultBorder() =
    BorderConfig(
        radius = BorderRadiusConfig(value = Theme.borderRadius.pill),
        width = BorderWidthConfig(value = Theme.borderWidth.borderWidth0)
    )

/**
 * Disabled labels always use the theme's disabled text color, whatever enabledColor is passed.
 */
@Composable
internal fun resolveLabelColor(config: EnableConfig, enabledColor: ColorToken) =
    if (config == EnableConfig.ENABLED) enabledColor else Theme.colorTokens.text.disabled

/**
 * Unlike labels, each variant supplies its own disabled background.
 */
@Composable
internal fun resolveBackgroundColor(config: EnableConfig, enabledColor: ColorToken, disabledColor: ColorToken) =
    if (config == EnableConfig.ENABLED) enabledColor else disabledColor

@Composable
internal fun resolveIconStyle(config: SizeConfig, enableConfig: EnableConfig, enabledColor: ColorToken): IconStyle {
    // MEDIUM and LARGE share the md icon, so between those two sizes only the button height
    // changes.
    val iconSize = when (config) {
        SizeConfig.SMALL -> Theme.iconSize.sm
        SizeConfig.MEDIUM,
        SizeConfig.LARGE -> Theme.iconSize.md
    }
    // When disabled, the icon ignores enabledColor and uses the shared disabled text color,
    // matching resolveLabelColor.
    val iconColor = if (enableConfig == EnableConfig.ENABLED) enabledColor else Theme.colorTokens.text.disabled
    return IconStyle(
        iconSize = iconSize,
        iconColor = iconColor
    )
}
