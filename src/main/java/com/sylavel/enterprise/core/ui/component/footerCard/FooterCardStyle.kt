/*
 * Describes a footer card's look as a meta item style, two icon button styles and padding. The
 * companion's default() builds a theme-based style, and create() replaces only the non-null parts
 * of that default. mergeWith() layers one style over another by keeping only the fields that
 * differ from the default. A field deliberately set to the default's own value therefore still
 * gets currentStyle's value.
 */
package com.sylavel.enterprise.core.ui.component.footerCard

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.button.IconButtonStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.metaitem.MetaItemStyle
import com.sylavel.enterprise.core.ui.theme.config.padding.PaddingConfig
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class FooterCardStyle(
    val metaItemStyle: MetaItemStyle,
    val iconButton01Style: IconButtonStyle,
    val iconButton02Style: IconButtonStyle,
    val padding: PaddingConfig,
) : MergeableStyle<FooterCardStyle> {

    // Fields still equal to the default are taken from currentStyle; customised ones are kept.
    override fun mergeWith(
        default: FooterCardStyle,
        currentStyle: FooterCardStyle
    ): FooterCardStyle = FooterCardStyle(
        metaItemStyle = if (metaItemStyle == default.metaItemStyle) currentStyle.metaItemStyle else metaItemStyle,
        iconButton01Style = if (iconButton01Style == default.iconButton01Style) currentStyle.iconButton01Style else iconButton01Style,
        iconButton02Style = if (iconButton02Style == default.iconButton02Style) currentStyle.iconButton02Style else iconButton02Style,
        padding = if (padding == default.padding) currentStyle.padding else padding,
    )

    /**
     * Because the companion implements StyleableComponent, callers reach default() through the
     * type name as FooterCardStyle.default().
     */
    companion object : StyleableComponent<FooterCardStyle> {
        // This is composable because the padding reads Theme spacing. Only left and right are
        // given, from space30 and space40.
        @Composable
        override fun default(): FooterCardStyle = FooterCardStyle(
            metaItemStyle = MetaItemStyle.default(),
            iconButton01Style = IconButtonStyle.default(),
            iconButton02Style = IconButtonStyle.default(),
            padding = PaddingConfig(
                left = Theme.space.space30,
                right = Theme.space.space40
            )
        )

        // Calls default() once and fills each null argument from it. The style parameter feeds
        // metaItemStyle. For example, create(padding = p) keeps the default meta item and icon
        // button styles and uses padding p.
        @Composable
        fun create(
            style: MetaItemStyle? = null,
            iconButton01Style: IconButtonStyle? = null,
            iconButton02Style: IconButtonStyle? = null,
            padding: PaddingConfig? = null,
        ): FooterCardStyle = default().let { defaultStyle ->
            FooterCardStyle(
                metaItemStyle = style ?: defaultStyle.metaItemStyle,
                iconButton01Style = iconButton01Style ?: defaultStyle.iconButton01Style,
                iconButton02Style = iconButton02Style ?: defaultStyle.iconButton02Style,
                padding = padding ?: defaultStyle.padding
            )
        }
    }
}
