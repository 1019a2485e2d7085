/*
 * Describes a separator line's look as a border width, a color and padding, built from theme
 * tokens. The companion offers a theme default and a create helper that fills any omitted argument
 * from that default. mergeWith layers one style over another field by field.
 */
package com.sylavel.enterprise.core.ui.component.separator

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.borderwidth.BorderWidthToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

public data class SeparatorStyle(
    val width: BorderWidthToken,
    val color: ColorToken,
    val paddingConfig: PaddingConfig
) : MergeableStyle<SeparatorStyle> {

    // Values left at the default are replaced by the current style's values.
    override fun mergeWith(default: SeparatorStyle, currentStyle: SeparatorStyle): SeparatorStyle {
        // Arguments are positional, so their order must match the constructor: width, color,
        // paddingConfig. A field equal to default, even if set on purpose, takes currentStyle's
        // value.
        return SeparatorStyle(
            if (width == default.width) currentStyle.width else width,
            if (color == default.color) currentStyle.color else color,
            if (paddingConfig == default.paddingConfig) currentStyle.paddingConfig else paddingConfig
        )
    }

    public companion object : StyleableComponent<SeparatorStyle> {
        @Composable
        override fun default(): SeparatorStyle = SeparatorStyle(
            width = Theme.borderWidth.borderWidth10,
            color = Theme.colorTokens.border.default,
            paddingConfig = PaddingConfig(Theme.space.space0),
        )

        /**
         * Each null argument falls back to the default's token, so create(color = c) keeps the
         * default width and padding but uses c.
         */
        @Composable
        public fun create(
            width: BorderWidthToken? = null,
            color: ColorToken? = null,
            config: PaddingConfig? = null
        ): SeparatorStyle {
            val style = default()
            return SeparatorStyle(

                width = width ?: style.width,
                color = color ?: style.color,
                paddingConfig = config ?: style.paddingConfig,
            )
        }
    }
}
