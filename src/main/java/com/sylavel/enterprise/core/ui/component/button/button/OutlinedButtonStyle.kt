/*
 * Defines the immutable style for an outlined button and the rule for combining a caller's partial
 * style with a base one. The companion builds the theme-derived starting point from a size and an
 * enable state. It reads spacing, sizing, color and typography from Theme, so it can only run
 * inside composition. mergeWith takes an override style, the default it started from and the style
 * currently in effect, and keeps only the fields the override changed. equals, hashCode and
 * toString cover the same ten fields, so two styles built from equal tokens compare equal.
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
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Style definition for an OutlinedButton.
 *
 * @property contentGap Gap (spacing) token between internal button elements (left icon, content, right icon).
 * @property padding Padding applied inside the button around the content.
 * @property width Optional width for the button.
 * @property height Height token used for the button.
 * @property iconLeftStyle Style configuration for the icon displayed before the label (left icon).
 * @property iconRightStyle Style configuration for the icon displayed after the label (right icon).
 * @property backgroundColor Background color token of the button;
 *    for an enabled outlined button this is transparent.
 * @property border Border configuration (width, color, shape radius) that defines the outline of the button.
 * @property labelColor Color token for the button label.
 * @property labelTypography Typography token for the button label.
 */
public class OutlinedButtonStyle private constructor(
    override val contentGap: SpaceToken,
    override val padding: PaddingConfig,
    override val width: Dp?,
    override val height: SizingToken,
    override val iconLeftStyle: IconStyle,
    override val iconRightStyle: IconStyle,
    override val backgroundColor: ColorToken,
    override val border: BorderConfig,
    override val labelColor: ColorToken,
    override val labelTypography: TypographyToken,
) : ButtonVariantStyle, MergeableStyle<OutlinedButtonStyle> {

    /**
     * The receiver acts as the override. Any of its fields that still equals the matching field of
     * default counts as untouched and is replaced by currentStyle's value, while any field that
     * differs is kept. For example, if the override changed only labelColor, the result has that
     * labelColor and takes every other field from currentStyle. A field set on purpose to the same
     * value as default cannot be told apart from an untouched one, so it also yields
     * currentStyle's value.
     */
    override fun mergeWith(
        default: OutlinedButtonStyle,
        currentStyle: OutlinedButtonStyle
    ): OutlinedButtonStyle {
        // Builds a new instance, leaving the receiver, default and currentStyle unmodified.
        // Because width is nullable, a null width on both the override and default counts as
        // equal, so the result takes currentStyle.width.
        return OutlinedButtonStyle(
            contentGap = if (this.contentGap == default.contentGap) currentStyle.contentGap else this.contentGap,
            padding = if (this.padding == default.padding) currentStyle.padding else this.padding,
            width = if (this.width == default.width) currentStyle.width else this.width,
            height = if (this.height == default.height) currentStyle.height else this.height,
            iconLeftStyle = if (this.iconLeftStyle == default.iconLeftStyle) {
                currentStyle.iconLeftStyle
            } else {
                this.iconLeftStyle
            },
            iconRightStyle = if (this.iconRightStyle == default.iconRightStyle) {
                currentStyle.iconRightStyle
            } else {
                this.iconRightStyle
            },
            backgroundColor = if (this.backgroundColor == default.backgroundColor) {
                currentStyle.backgroundColor
            } else {
                this.backgroundColor
            },
            border = if (this.border == default.border) {
                currentStyle.border
            } else {
                this.border
            },
            labelColor = if (this.labelColor == default.labelColor) {
                currentStyle.labelColor
            } else {
                this.labelColor
            },
            labelTypography = if (this.labelTypography == default.labelTypography) {
                currentStyle.labelTypography
            } else {
                this.labelTypography
            }
        )
    }

    /**
     * Checks all ten fields in declaration order and stops at the first mismatch. Each check uses
     * that field's own equals, so two styles are equal only if every token and config compares
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OutlinedButtonStyle) return false

        if (contentGap != other.contentGap) return false
        if (padding != other.padding) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (iconLeftStyle != other.iconLeftStyle) return false
        if (iconRightStyle != other.iconRightStyle) return false
        if (backgroundColor != other.backgroundColor) return false
        if (border != other.border) return false
        if (labelColor != other.labelColor) return false
        if (labelTypography != other.labelTypography) return false

        return true
    }

    /**
     * Combines the field hashes with the usual multiply-by-31 scheme, in the same field order as
     * equals, so equal styles get equal hashes. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = contentGap.hashCode()
        result = 31 * result + padding.hashCode()
        // A null width adds 0, so the hash stays defined for the default style, whose width is
        // null.
        result = 31 * result + (width?.hashCode() ?: 0)
        result = 31 * result + height.hashCode()
        result = 31 * result + iconLeftStyle.hashCode()
        result = 31 * result + iconRightStyle.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + border.hashCode()
        result = 31 * result + labelColor.hashCode()
        result = 31 * result + labelTypography.hashCode()
        return result
    }

    /**
     * Prints every field through its own toString, in declaration order.
     */
    override fun toString(): String {
        return "OutlinedButtonStyle(" +
                "contentGap=$contentGap, " +
                "padding=$padding, " +
                "width=$width, " +
                "height=$height, " +
                "iconLeftStyle=$iconLeftStyle, " +
                "iconRightStyle=$iconRightStyle, " +
                "backgroundColor=$backgroundColor, " +
                "border=$border, " +
                "labelColor=$labelColor, " +
                "labelTypography=$labelTypography" +
                ")"
    }

    /**
     * Provides the default style configuration for [OutlinedButtonStyle] component.
     */
    public companion object : StyleableComponent<OutlinedButtonStyle> {
        /**
         * Parameterless entry point used through StyleableComponent. It fixes MEDIUM size and
         * ENABLED state, so its result equals a call to the internal overload with those two
         * values.
         */
        @Composable
        override fun default(): OutlinedButtonStyle = default(SizeConfig.MEDIUM, EnableConfig.ENABLED)

        /**
         * Size drives height and both icon styles through the resolve helpers, and enableConfig
         * drives the icon, background, border and label colors. contentGap, padding, border radius
         * and width, the null width and the typography are the same for every size and state. Both
         * icons get identical arguments, so they start out equal. This must run in composition
         * because every value is read from Theme.
         */
        @Composable
        internal fun default(
            size: SizeConfig,
            enableConfig: EnableConfig,
        ): OutlinedButtonStyle = OutlinedButtonStyle(
            contentGap = Theme.space.space30,
            padding = resolveDefaultPadding(),
            width = null,
            height = resolveHeight(size),
            iconLeftStyle = resolveIconStyle(
                config = size,
                enableConfig = enableConfig,
                enabledColor = Theme.colorTokens.secondary.text,
            ),
            iconRightStyle = resolveIconStyle(
                config = size,
                enableConfig = enableConfig,
                enabledColor = Theme.colorTokens.secondary.text,
            ),
            backgroundColor = resolveBackgroundColor(
                config = enableConfig,
                enabledColor = Theme.colorTokens.surface.backgroundColors.transparent,
                disabledColor = Theme.colorTokens.secondary.disabled,
            ),
            border = BorderConfig(
                borderRadius = BorderRadiusConfig(
                    all = Theme.borderRadius.pill,
                ),
                borderWidth = BorderWidthConfig(
                    all = Theme.borderWidth.borderWidth10,
                ),
                borderColor = if (enableConfig == EnableConfig.ENABLED) {
                    // Only ENABLED gets the heavy border color. Any other EnableConfig value gets
                    // a transparent border color, so the outline is invisible while the border
                    // width and pill radius stay set.
                    Theme.colorTokens.border.heavy
                } else Theme.colorTokens.surface.backgroundColors.transparent,
            ),
            labelColor = resolveLabelColor(
                config = enableConfig,
                enabledColor = Theme.colorTokens.secondary.text,
            ),
            labelTypography = Theme.typography.label02Value,
        )
    }
}
