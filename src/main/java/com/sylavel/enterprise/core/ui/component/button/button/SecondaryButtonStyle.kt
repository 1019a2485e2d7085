/*
 * Builds the theme-derived style for a secondary button and merges caller overrides into another
 * style of the same type. The companion's default overloads draw on the secondary palette and hand
 * size and enabled state to shared resolve helpers; because they are @Composable, they run only
 * inside composition. mergeWith runs on a customised instance and checks each field against a
 * default instance, taking the current style's value wherever the field still matches.
 */
package com.sylavel.enterprise.core.ui.component.button.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.component.utils.props.EnableConfig
import com.sylavel.enterprise.core.ui.component.utils.props.SizeConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * The constructor is private, so outside callers obtain instances only from the companion's
 * default functions or from mergeWith.
 */
data class SecondaryButtonStyle private constructor(
    override val contentGap: SpaceToken,
    override val padding: PaddingConfig,
    override val width: Dp?,
    override val height: SizingToken,
    override val iconLeftStyle: IconStyle,
    override val iconRightStyle: IconStyle,
    override val backgroundColor: ColorToken,
    override val border: BorderConfig,
    override val labelColor: ColorToken,
    override val labelTypography: TypographyToken
) : ButtonVariantStyle, MergeableStyle<SecondaryButtonStyle> {
    companion object : StyleableComponent<SecondaryButtonStyle> {
        /**
         * Fulfils the public styling contract with the medium, enabled variant; width is null and
         * height comes from SizeConfig.MEDIUM.
         */
        @Composable
        override fun default(): SecondaryButtonStyle =
            default(
                size = SizeConfig.MEDIUM,
                enableConfig = EnableConfig.ENABLED
            )

        /**
         * Internal overload for other sizes or a disabled button; size decides only height and
         * icon styles, while enableConfig decides the icon styles, the background and the label
         * colour.
         */
        @Composable
        internal fun default(
            size: SizeConfig,
            enableConfig: EnableConfig,
        ): SecondaryButtonStyle {
            // Left and right icons receive the same arguments and so end up with equal styles,
            // with an enabled colour of secondary.text like the label. The background switches
            // between secondary.resting and secondary.disabled according to enableConfig, and
            // width remains null.
            return SecondaryButtonStyle(
                contentGap = Theme.space.space30,
                padding = resolveDefaultPadding(),
                width = null,
                height = resolveHeight(config = size),
                iconLeftStyle = resolveIconStyle(
                    config = size,
                    enableConfig = enableConfig,
                    enabledColor = Theme.colorTokens.secondary.text
                ),
                iconRightStyle = resolveIconStyle(
                    config = size,
                    enableConfig = enableConfig,
                    enabledColor = Theme.colorTokens.secondary.text
                ),
                backgroundColor = resolveBackgroundColor(
                    config = enableConfig,
                    enabledColor = Theme.colorTokens.secondary.resting,
                    disabledColor = Theme.colorTokens.secondary.disabled
                ),
                border = resolveDefaultBorder(),
                labelColor = resolveLabelColor(config = enableConfig, enabledColor = Theme.colorTokens.secondary.text),
                labelTypography = Theme.typography.label02Value,
            )
        }
    }

    // Fields still equal to the default take the value from currentStyle; customised fields are kept.
    override fun mergeWith(default: SecondaryButtonStyle, currentStyle: SecondaryButtonStyle): SecondaryButtonStyle {
        // Each field is compared by equality alone, so a value deliberately set to the default's
        // value is treated as unset and overwritten. Example: if this.padding equals
        // default.padding, the result takes currentStyle.padding; if it differs, this.padding
        // survives unchanged.
        return SecondaryButtonStyle(
            contentGap = if (contentGap == default.contentGap) currentStyle.contentGap else contentGap,
            padding = if (padding == default.padding) currentStyle.padding else padding,
            width = if (width == default.width) currentStyle.width else width,
            height = if (height == default.height) currentStyle.height else height,
            iconLeftStyle = if (iconLeftStyle == default.iconLeftStyle) currentStyle.iconLeftStyle else iconLeftStyle,
            iconRightStyle = if (iconRightStyle == default.iconRightStyle) currentStyle.iconRightStyle else iconRightStyle,
            backgroundColor = if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor,
            border = if (border == default.border) currentStyle.border else border,
            labelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor,
            labelTypography = if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography
        )
    }
}
