/*
 * Holds a button group's look as an immutable value: its width, background color, gap, padding,
 * border and a list of icon button styles. Instances can only be built inside the class. The
 * companion supplies a default built from Theme tokens, and it must be called from a composable
 * context. mergeWith combines three styles field by field, using the default as the reference for
 * which fields count as unset.
 */
package com.sylavel.enterprise.core.ui.component.button.buttonGroup

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.theme.config.border.BorderConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderRadiusConfig
import com.sylavel.enterprise.core.ui.theme.config.border.BorderWidthConfig
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Data-class equality compares fields by value, and mergeWith relies on this for each field. For
 * example, if this style's gap equals the default's space20, the merged gap becomes currentStyle's
 * gap. A null width, which matches the default's null, likewise takes currentStyle's width.
 */
public data class ButtonGroupStyle private constructor(
    private val width: Dp?,
    private val backgroundColor: ColorToken,
    private val gap: SpaceToken,
    private val padding: PaddingConfig,
    private val border: BorderConfig,
    private val iconButtons: List<IconButtonStyle>
): MergeableStyle<ButtonGroupStyle> {
    // A property equal to the default's is replaced by currentStyle's; otherwise this style's value is kept.
    override fun mergeWith(default: ButtonGroupStyle, currentStyle: ButtonGroupStyle): ButtonGroupStyle =
        ButtonGroupStyle(
            width = if (width == default.width) currentStyle.width else width,
            backgroundColor = if (backgroundColor == default.backgroundColor) currentStyle.backgroundColor else backgroundColor,
            gap = if (gap == default.gap) currentStyle.gap else gap,
            padding = if (padding == default.padding) currentStyle.padding else padding,
            border = if (border == default.border) currentStyle.border else border,
            iconButtons = if (iconButtons == default.iconButtons) currentStyle.iconButtons else iconButtons
        )

    public companion object: StyleableComponent<ButtonGroupStyle> {
        // The width stays null and iconButtons stays empty. Padding and border width use the
        // space0 and borderWidth0 tokens, and the border radius and color use the theme defaults.
        @Composable
        override fun default(): ButtonGroupStyle = ButtonGroupStyle(
            width = null,
            backgroundColor = Theme.colorTokens.surface.backgroundColors.transparent,
            gap = Theme.space.space20,
            padding = PaddingConfig(Theme.space.space0),
            border = BorderConfig(
                borderRadius = BorderRadiusConfig(
                    all = Theme.borderRadius.default
                ),
                borderColor = Theme.colorTokens.border.default,
                borderWidth = BorderWidthConfig(
                    all = Theme.borderWidth.borderWidth0
                )
            ),
            iconButtons = emptyList()
        )
    }
}
