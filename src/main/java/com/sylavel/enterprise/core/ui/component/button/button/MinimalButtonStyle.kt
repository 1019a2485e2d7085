/*
 * Defines the minimal button variant's style as a data class that implements ButtonVariantStyle,
 * with a companion that builds its defaults. The default functions are @Composable because they
 * read Theme, so a default style can only be built during composition. A customized style is then
 * layered over another style by calling mergeWith on it, passing a default to compare against.
 * Each field that still matches that default is replaced by the other style's value.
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
 * With a private constructor, outside code cannot call the constructor; the shown code creates
 * instances only in default and mergeWith. In mergeWith, each field is compared with equals
 * against the default. For example, if this.labelColor equals default.labelColor, the result takes
 * currentStyle.labelColor; if it differs, this.labelColor is kept. A field deliberately set to the
 * default's value is therefore handled as if it were unset. Two null widths compare equal, so a
 * null width yields currentStyle.width.
 */
data class MinimalButtonStyle private constructor(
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
) : ButtonVariantStyle, MergeableStyle<MinimalButtonStyle> {

    // Properties still equal to the default take the value from currentStyle.
    override fun mergeWith(default: MinimalButtonStyle, currentStyle: MinimalButtonStyle): MinimalButtonStyle =
        MinimalButtonStyle(
            contentGap = if (contentGap == default.contentGap) currentStyle.contentGap else contentGap,
            padding = if (padding == default.padding) currentStyle.padding else padding,
            width = if (width == default.width) currentStyle.width else width,
            height = if (height == default.height) currentStyle.height else height,
            iconLeftStyle = if (iconLeftStyle == default.iconLeftStyle) currentStyle.iconLeftStyle else iconLeftStyle,
            iconRightStyle = if (iconRightStyle == default.iconRightStyle) currentStyle.iconRightStyle else iconRightStyle,
            backgroundColor = if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor,
            border = if (border == default.border) currentStyle.border else border,
            labelColor = if (labelColor == default.labelColor) currentStyle.labelColor else labelColor,
            labelTypography = if (labelTypography == default.labelTypography) currentStyle.labelTypography else labelTypography,
        )

    /**
     * Through the companion, MinimalButtonStyle.default() serves as the StyleableComponent entry
     * point. The no-argument default fixes the size at MEDIUM and the state at ENABLED.
     */
    companion object : StyleableComponent<MinimalButtonStyle> {
        @Composable
        override fun default() = default(SizeConfig.MEDIUM, EnableConfig.ENABLED)

        // In the two-argument overload, size selects the height and both icon styles, and
        // enableConfig feeds the icon, background and label color resolvers. Both icons get
        // identical arguments. The same transparent token is passed as both background color
        // arguments. Gap, padding, border and typography do not depend on either parameter, and
        // width is always null.
        @Composable
        internal fun default(size: SizeConfig, enableConfig: EnableConfig) = MinimalButtonStyle(
            contentGap = Theme.space.space30,
            padding = resolveDefaultPadding(),
            width = null,
            height = resolveHeight(size),
            iconLeftStyle = resolveIconStyle(size, enableConfig, Theme.colorTokens.secondary.text),
            iconRightStyle = resolveIconStyle(size, enableConfig, Theme.colorTokens.secondary.text),
            backgroundColor = resolveBackgroundColor(
                enableConfig,
                Theme.colorTokens.surface.backgroundColors.transparent,
                Theme.colorTokens.surface.backgroundColors.transparent
            ),
            border = resolveDefaultBorder(),
            labelColor = resolveLabelColor(enableConfig, Theme.colorTokens.secondary.text),
            labelTypography = Theme.typography.label02Value
        )
    }
}
