/*
 * Builds the full button style table: for each of four variants, a SizeStyle holds one StateStyle
 * per size, and each StateStyle pairs an enabled style with a disabled one, all made by that
 * variant's default(size, enable). mergeWith combines styles field by field and hands each variant
 * to the SizeStyle mergeWith extension. LocalButtonStyle gives composition a factory for the
 * default table. The internal resolve helpers read Theme tokens to turn a SizeConfig or
 * EnableConfig into a height, padding, border, label or background color, or icon style.
 */
package com.sylavel.enterprise.core.ui.component.button.button

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.SizeStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.component.style.api.mergeWith
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Each variant field covers three sizes times two enable states, so one ButtonStyle holds 24
 * variant styles.
 */
data class ButtonStyle(
    val primary: SizeStyle<PrimaryButtonStyle>,
    val secondary: SizeStyle<SecondaryButtonStyle>,
    val minimal: SizeStyle<MinimalButtonStyle>,
    val outlined: SizeStyle<OutlinedButtonStyle>
) : MergeableStyle<ButtonStyle> {
    /**
     * The companion implements StyleableComponent, so ButtonStyle.default() is the entry point for
     * the default table.
     */
    companion object : StyleableComponent<ButtonStyle> {
        @Composable
        override fun default(): ButtonStyle {
            // All arguments below are positional. The small, medium, large order and the
            // enabled-then-disabled order must therefore match the parameter order of SizeStyle
            // and StateStyle. Swapping two lines would compile but apply a style to the wrong size
            // or state. Example: 4 variants × 3 sizes × 2 states = 24 default calls.
            return ButtonStyle(
                primary = SizeStyle(
                    StateStyle(
                        PrimaryButtonStyle.default(SizeConfig.SMALL, EnableConfig.ENABLED),
                        PrimaryButtonStyle.default(SizeConfig.SMALL, EnableConfig.DISABLED),
                    ),
                    StateStyle(
                        PrimaryButtonStyle.default(SizeConfig.MEDIUM, EnableConfig.ENABLED),
                        PrimaryButtonStyle.default(SizeConfig.MEDIUM, EnableConfig.DISABLED),
                    ),
                    StateStyle(
                        PrimaryButtonStyle.default(SizeConfig.LARGE, EnableConfig.ENABLED),
                        PrimaryButtonStyle.default(SizeConfig.LARGE, EnableConfig.DISABLED),
                    )
                ),
                secondary = SizeStyle(
                    StateStyle(
                        SecondaryButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.ENABLED
                        ),
                        SecondaryButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.DISABLED
                        ),
                    ),
                    StateStyle(
                        SecondaryButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.ENABLED
                        ),
                        SecondaryButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.DISABLED
                        ),
                    ),
                    StateStyle(
                        SecondaryButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.ENABLED
                        ),
                        SecondaryButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.DISABLED
                        ),
                    )
                ),
                minimal = SizeStyle(
                    StateStyle(
                        MinimalButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.ENABLED
                        ),
                        MinimalButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.DISABLED
                        )
                    ),
                    StateStyle(
                        MinimalButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.ENABLED
                        ),
                        MinimalButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.DISABLED
                        )
                    ),
                    StateStyle(
                        MinimalButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.ENABLED
                        ),
                        MinimalButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.DISABLED
                        )
                    )
                ),
                outlined = SizeStyle(
                    StateStyle(
                        OutlinedButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.ENABLED
                        ),
                        OutlinedButtonStyle.default(
                            SizeConfig.SMALL,
                            EnableConfig.DISABLED
                        )
                    ),
                    StateStyle(
                        OutlinedButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.ENABLED
                        ),
                        OutlinedButtonStyle.default(
                            SizeConfig.MEDIUM,
                            EnableConfig.DISABLED
                        )
                    ),
                    StateStyle(
                        OutlinedButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.ENABLED
                        ),
                        OutlinedButtonStyle.default(
                            SizeConfig.LARGE,
                            EnableConfig.DISABLED
                        )
                    )
                ),
            )
        }
    }

    /**
     * The receiver is merged with both default and currentStyle for every variant, and a new
     * ButtonStyle is returned without changing any input. How the three sources take precedence is
     * decided by the SizeStyle mergeWith extension, not here.
     */
    override fun mergeWith(
        default: ButtonStyle,
        currentStyle: ButtonStyle
    ): ButtonStyle {
        return ButtonStyle(
            primary = primary.mergeWith(default.primary, currentStyle.primary),
            secondary = secondary.mergeWith(default.secondary, currentStyle.secondary),
            minimal = minimal.mergeWith(default.minimal, currentStyle.minimal),
            outlined = outlined.mergeWith(default.outlined, currentStyle.outlined)
        )
    }
}

/**
 * The local holds a composable lambda instead of a built style, so ButtonStyle.default() runs, and
 * reads Theme, in the composition of whoever invokes it. Because it is a staticCompositionLocalOf,
 * providing a different lambda recomposes the whole provided subtree instead of tracking
 * individual reads.
 */
val LocalButtonStyle = staticCompositionLocalOf<@Composable () -> ButtonStyle> { { ButtonStyle.default() } }

/**
 * This when is an expression over SizeConfig, so it must stay exhaustive. A new SizeConfig value
 * will not compile until it gets a height here. Each size maps to its own sizing token.
 */
@Composable
internal fun resolveHeight(config: SizeConfig) = when (config) {
    SizeConfig.SMALL -> Theme.sizing.sizing70
    SizeConfig.MEDIUM -> Theme.sizing.sizing90
    SizeConfig.LARGE -> Theme.sizing.sizing100
}
/**
 * Padding does not depend on size or enable state: every caller gets the space10 vertical and
 * space40 horizontal tokens.
 */
@Composable
internal fun resolveDefaultPadding() =
    PaddingConfig(
        vertical = Theme.space.space10,
        horizontal = Theme.space.space40
    )

/**
 * Radius and width each use their "all" constructor argument, so every corner gets the pill radius
 * and every side gets the borderWidth0 token.
 */
@Composable
internal fun resolveDefaultBorder() =
    BorderConfig(
        borderRadius = BorderRadiusConfig(all = Theme.borderRadius.pill),
        borderWidth = BorderWidthConfig(all = Theme.borderWidth.borderWidth0)
    )

/**
 * For any value other than ENABLED, enabledColor is ignored and the theme's disabled text color is
 * returned. Example: DISABLED with a brand color still yields text.disabled.
 */
@Composable
internal fun resolveLabelColor(config: EnableConfig, enabledColor: ColorToken) =
    if (config == EnableConfig.ENABLED) enabledColor else Theme.colorTokens.text.disabled

/**
 * Unlike resolveLabelColor, the disabled color comes from the caller, so each variant picks its
 * own disabled background.
 */
@Composable
internal fun resolveBackgroundColor(config: EnableConfig, enabledColor: ColorToken, disabledColor: ColorToken) =
    if (config == EnableConfig.ENABLED) enabledColor else disabledColor

@Composable
internal fun resolveIconStyle(config: SizeConfig, enableConfig: EnableConfig, enabledColor: ColorToken): IconStyle {
    // SMALL gets the sm icon, while MEDIUM and LARGE share md. So those two sizes differ in height
    // (resolveHeight) but not in icon size.
    val iconSize = when (config) {
        SizeConfig.SMALL -> Theme.iconSize.sm
        SizeConfig.MEDIUM,
        SizeConfig.LARGE -> Theme.iconSize.md
    }
    // This repeats the rule in resolveLabelColor instead of calling it. A change to the disabled
    // label color has to be made in both places to keep icon and text matching.
    val iconColor = if (enableConfig == EnableConfig.ENABLED) enabledColor else Theme.colorTokens.text.disabled
    return IconStyle(
        size = iconSize,
        color = iconColor
    )
}
