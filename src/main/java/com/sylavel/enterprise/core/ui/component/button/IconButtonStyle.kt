/*
 * Builds the style table for icon buttons: for each of three variants it holds a style for every
 * size and for both the enabled and the disabled state. default() fills every slot from each
 * variant type's own default builder, create() swaps in whole variants, and mergeWith combines two
 * tables variant by variant. Two helpers turn a button size into theme padding and icon-size
 * tokens, reading Theme, so they run only during composition. A composition local hands out a
 * factory that yields the default table.
 */
package com.sylavel.enterprise.core.ui.component.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.SizeStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.component.style.api.mergeWith
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Each field is a SizeStyle of StateStyle pairs, so a concrete style is picked by variant, then
 * size, then enabled state.
 */
data class IconButtonStyle(
    val primary: SizeStyle<PrimaryIconButtonStyle>,
    val secondary: SizeStyle<SecondaryIconButtonStyle>,
    val minimal: SizeStyle<MinimalIconButtonStyle>,
) : MergeableStyle<IconButtonStyle> {

    companion object : StyleableComponent<IconButtonStyle> {

        @Composable
        override fun default(): IconButtonStyle {
            return IconButtonStyle(
                primary = SizeStyle(
                    small = StateStyle(
                        enabled = PrimaryIconButtonStyle.default(IconButtonSize.Small, EnableConfig.ENABLED),
                        disabled = PrimaryIconButtonStyle.default(IconButtonSize.Small, EnableConfig.DISABLED)
                    ),
                    medium = StateStyle(
                        enabled = PrimaryIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.ENABLED),
                        disabled = PrimaryIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.DISABLED)
                    ),
                    large = StateStyle(
                        enabled = PrimaryIconButtonStyle.default(IconButtonSize.Large, EnableConfig.ENABLED),
                        disabled = PrimaryIconButtonStyle.default(IconButtonSize.Large, EnableConfig.DISABLED)
                    ),
                ),
                secondary = SizeStyle(
                    small = StateStyle(
                        enabled = SecondaryIconButtonStyle.default(IconButtonSize.Small, EnableConfig.ENABLED),
                        disabled = SecondaryIconButtonStyle.default(IconButtonSize.Small, EnableConfig.DISABLED)
                    ),
                    medium = StateStyle(
                        enabled = SecondaryIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.ENABLED),
                        disabled = SecondaryIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.DISABLED)
                    ),
                    large = StateStyle(
                        enabled = SecondaryIconButtonStyle.default(IconButtonSize.Large, EnableConfig.ENABLED),
                        disabled = SecondaryIconButtonStyle.default(IconButtonSize.Large, EnableConfig.DISABLED)
                    ),
                ),
                minimal = SizeStyle(
                    small = StateStyle(
                        enabled = MinimalIconButtonStyle.default(IconButtonSize.Small, EnableConfig.ENABLED),
                        disabled = MinimalIconButtonStyle.default(IconButtonSize.Small, EnableConfig.DISABLED)
                    ),
                    medium = StateStyle(
                        enabled = MinimalIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.ENABLED),
                        disabled = MinimalIconButtonStyle.default(IconButtonSize.Medium, EnableConfig.DISABLED)
                    ),
                    large = StateStyle(
                        enabled = MinimalIconButtonStyle.default(IconButtonSize.Large, EnableConfig.ENABLED),
                        disabled = MinimalIconButtonStyle.default(IconButtonSize.Large, EnableConfig.DISABLED)
                    ),
                ),
            )
        }

        /**
         * A null argument falls back to that variant in default(); a non-null one replaces the
         * whole variant, with no per-size merging.
         */
        @Composable
        fun create(
            primary: SizeStyle<PrimaryIconButtonStyle>? = null,
            secondary: SizeStyle<SecondaryIconButtonStyle>? = null,
            minimal: SizeStyle<MinimalIconButtonStyle>? = null,
        ): IconButtonStyle {
            // default() is built in full even when all three arguments are given, since the
            // fallbacks are chosen afterwards.
            val defaultStyle = default()
            return IconButtonStyle(
                primary = primary ?: defaultStyle.primary,
                secondary = secondary ?: defaultStyle.secondary,
                minimal = minimal ?: defaultStyle.minimal,
            )
        }
    }

    /**
     * Combines field by field, calling the SizeStyle mergeWith extension on this table's variant
     * with the matching variant of default and of currentStyle; any per-size or per-state
     * combining happens inside that extension.
     */
    override fun mergeWith(
        default: IconButtonStyle,
        currentStyle: IconButtonStyle
    ): IconButtonStyle {
        return IconButtonStyle(
            primary.mergeWith(default.primary, currentStyle.primary),
            secondary.mergeWith(default.secondary, currentStyle.secondary),
            minimal.mergeWith(default.minimal, currentStyle.minimal)
        )
    }
}

@Composable
internal fun resolvePaddingToken(size: IconButtonSize): SpaceToken = when (size) {
    IconButtonSize.Small -> Theme.space.space10
    IconButtonSize.Medium -> Theme.space.space20
    IconButtonSize.Large -> Theme.space.space40
}

@Composable
internal fun resolveIconSize(size: IconButtonSize): IconSizeToken = when (size) {
    // Small and Medium share the md icon size, so between those two sizes these helpers differ
    // only in padding.
    IconButtonSize.Small -> Theme.iconSize.md
    IconButtonSize.Medium -> Theme.iconSize.md
    IconButtonSize.Large -> Theme.iconSize.lg
}

val LocalIconButtonStyle = staticCompositionLocalOf<@Composable () -> IconButtonStyle> {
    { IconButtonStyle.default() }
}
