package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Style configuration for the MINIMAL Flag variant.
 *
 * The label and icon colors follow [EnableConfig]: the theme's default text color when
 * [EnableConfig.ENABLED], the theme's disabled text color otherwise.
 *
 * @property labelColor Color token for Flag text
 * @property labelTypography Typography token for Flag text
 * @property iconStyle Style configuration for icons within the Flag
 * @property contentGap Horizontal space between content elements (icons, dividers, gaps)
 * @property padding Padding configuration for the Flag
 * @property height Optional fixed height of the Flag
 */
class MinimalFlagStyle private constructor(
    val labelColor: ColorToken,
    val labelTypography: TypographyToken,
    val iconStyle: IconStyle,
    val contentGap: SpaceToken,
    val padding: PaddingConfig,
    val height: Dp?
) : FlagVariantStyle, MergeableStyle<MinimalFlagStyle> {

    /**
     * The companion is the style factory: callers obtain instances only through default or create,
     * since the constructor is private.
     */
    companion object : StyleableComponent<MinimalFlagStyle> {
        /**
         * Returns the default MINIMAL Flag style based on the current theme.
         *
         * @param enableConfig Flag Enabled/Disabled state
         * @return Minimal Flag style
         */
        @Composable
        fun default(
            enableConfig: EnableConfig
        ): MinimalFlagStyle {
            // Label and icon colors switch together on enableConfig, so a disabled flag dims both;
            // any state other than ENABLED counts as disabled.
            return MinimalFlagStyle(
                labelColor = if (enableConfig == EnableConfig.ENABLED) {
                    Theme.colorTokens.text.default
                } else {
                    Theme.colorTokens.text.disabled
                },
                labelTypography = Theme.typography.label03Value,
                iconStyle = IconStyle.create(
                    size = Theme.iconSize.sm,
                    color = if (enableConfig == EnableConfig.ENABLED) {
                        Theme.colorTokens.text.default
                    } else {
                        Theme.colorTokens.text.disabled
                    }
                ),
                contentGap = Theme.space.space10,
                padding = PaddingConfig(Theme.space.space0),
                height = null
            )
        }

        /**
         * The no-argument form required by StyleableComponent assumes the enabled state.
         */
        @Composable
        override fun default(): MinimalFlagStyle {
            return default(enableConfig = EnableConfig.ENABLED)
        }

        /**
         * Creates a MINIMAL Flag style with optional overrides.
         *
         * Any property left null is taken from [default] for the given [enableConfig].
         *
         * @param enableConfig Flag Enabled/Disabled State
         * @param labelColor Optional custom label text color
         * @param labelTypography Optional custom label typography
         * @param iconStyle Optional custom icon style
         * @param contentGap Optional custom space between content elements
         * @param padding Optional custom padding configuration
         * @param height Optional custom height of flag
         * @return A style with the specified properties
         */
        @Suppress("LongParameterList")
        @Composable
        fun create(
            enableConfig: EnableConfig = EnableConfig.ENABLED,
            labelColor: ColorToken? = null,
            labelTypography: TypographyToken? = null,
            iconStyle: IconStyle? = null,
            contentGap: SpaceToken? = null,
            padding: PaddingConfig? = null,
            height: Dp? = null
        ): MinimalFlagStyle {
            // Defaults are built for the given enableConfig, so omitted colors follow the enabled
            // or disabled state; height defaults to null, meaning no fixed height.
            val defaultStyle = default(enableConfig)

            // Each null argument takes the state-matched default, so create() with no arguments
            // equals default(ENABLED).
            return MinimalFlagStyle(
                labelColor = labelColor ?: defaultStyle.labelColor,
                labelTypography = labelTypography ?: defaultStyle.labelTypography,
                iconStyle = iconStyle ?: defaultStyle.iconStyle,
                contentGap = contentGap ?: defaultStyle.contentGap,
                padding = padding ?: defaultStyle.padding,
                height = height ?: defaultStyle.height
            )
        }
    }

    /**
     * Each property this style sets away from default wins; one equal to default yields
     * currentStyle's value, so an explicit override matching the default cannot be told apart.
     */
    override fun mergeWith(
        default: MinimalFlagStyle,
        currentStyle: MinimalFlagStyle
    ): MinimalFlagStyle {
        // Height uses if/else rather than takeIf with ?:, because a deliberately null height
        // differing from a non-null default would otherwise fall through to currentStyle's height.
        return MinimalFlagStyle(
            labelColor = labelColor.takeIf { it != default.labelColor }
                ?: currentStyle.labelColor,
            labelTypography = labelTypography.takeIf { it != default.labelTypography }
                ?: currentStyle.labelTypography,
            iconStyle = iconStyle.takeIf { it != default.iconStyle }
                ?: currentStyle.iconStyle,
            contentGap = contentGap.takeIf { it != default.contentGap }
                ?: currentStyle.contentGap,
            padding = padding.takeIf { it != default.padding }
                ?: currentStyle.padding,
            height = if (height != default.height) height else currentStyle.height
        )
    }
}
