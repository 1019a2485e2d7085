/*
 * Builds the theme-derived style for a primary button and merges caller overrides into another
 * style of the same type. The companion's default overloads read Theme tokens in the primary
 * palette and pass size and enabled state to shared resolve helpers; being @Composable, they can
 * only run inside composition. mergeWith is called on a customised instance and compares each
 * field against a default instance, falling back to a current style wherever a field was left
 * unchanged.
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
 * The constructor is private, so code outside this class can get instances only through the
 * companion's default functions or mergeWith.
 */
data class PrimaryButtonStyle private constructor(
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
) : ButtonVariantStyle, MergeableStyle<PrimaryButtonStyle> {
    companion object : StyleableComponent<PrimaryButtonStyle> {
        /**
         * Public entry point of the styling contract; it yields the medium, enabled look, where
         * width is null and height is resolved for SizeConfig.MEDIUM.
         */
        @Composable
        override fun default(): PrimaryButtonStyle =
            default(
                size = SizeConfig.MEDIUM,
                enableConfig = EnableConfig.ENABLED
            )

        /**
         * Module-internal overload for other sizes or the disabled state; size feeds only the
         * height and the two icon styles, while enableConfig feeds the icons, the background and
         * the label colour.
         */
        @Composable
        internal fun default(
            size: SizeConfig,
            enableConfig: EnableConfig,
        ): PrimaryButtonStyle {
            // Both icon slots get identical arguments, so left and right icons share one style,
            // and their enabled colour matches the label's primary.text. The background chooses
            // between primary.resting and primary.disabled by enableConfig, and width stays null.
            return PrimaryButtonStyle(
                contentGap = Theme.space.space30,
                padding = resolveDefaultPadding(),
                width = null,
                height = resolveHeight(config = size),
                iconLeftStyle = resolveIconStyle(
                    config = size,
                    enableConfig = enableConfig,
                    enabledColor = Theme.colorTokens.primary.text
                ),
                iconRightStyle = resolveIconStyle(
                    config = size,
                    enableConfig = enableConfig,
                    enabledColor = Theme.colorTokens.primary.text
                ),
                backgroundColor = resolveBackgroundColor(
                    config = enableConfig,
                    enabledColor = Theme.colorTokens.primary.resting,
                    disabledColor = Theme.colorTokens.primary.disabled
                ),
                border = resolveDefaultBorder(),
                labelColor = resolveLabelColor(config = enableConfig, enabledColor = Theme.colorTokens.primary.text),
                labelTypography = Theme.typography.label02Value,
            )
        }
    }

    // Fields still equal to the default take the value from currentStyle; customised fields are kept.
    override fun mergeWith(default: PrimaryButtonStyle, currentStyle: PrimaryButtonStyle): PrimaryButtonStyle {
        // The check is plain equality per field, so an override that happens to equal the default
        // value cannot be told apart from no override and is replaced. Example: this.width = null
        // and default.width = null gives currentStyle.width, while this.width = 48.dp keeps 48.dp.
        return PrimaryButtonStyle(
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
