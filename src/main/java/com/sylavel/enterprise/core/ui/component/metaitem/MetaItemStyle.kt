package com.sylavel.enterprise.core.ui.component.metaitem

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.component.icon.IconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.font.TypographyToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

data class MetaItemStyle(
    val iconStyle: IconStyle,
    val labelTypography: TypographyToken,
    val labelColor: ColorToken,
    val gap: SpaceToken,
) : MergeableStyle<MetaItemStyle> {

    /**
     * Each field of this that differs from default is kept, and a field equal to default is taken from
     * currentStyle instead. For example, if only gap differs from default, the result keeps this gap
     * and takes currentStyle's other three fields.
     */
    override fun mergeWith(default: MetaItemStyle, currentStyle: MetaItemStyle) =
        MetaItemStyle(
            iconStyle = if (this.iconStyle == default.iconStyle) currentStyle.iconStyle else this.iconStyle,
            labelTypography = if (this.labelTypography == default.labelTypography) currentStyle.labelTypography else this.labelTypography,
            labelColor = if (this.labelColor == default.labelColor) currentStyle.labelColor else this.labelColor,
            gap = if (this.gap == default.gap) currentStyle.gap else this.gap,
        )

    companion object : StyleableComponent<MetaItemStyle> {

        // Composable because it reads Theme tokens. The icon and the label share the subtle text
        // colour.
        @Composable
        override fun default() =
            MetaItemStyle(
                iconStyle = IconStyle.create(
                    size = Theme.iconSize.sm,
                    color = Theme.colorTokens.text.subtle,
                ),
                labelTypography = Theme.typography.label02Value,
                labelColor = Theme.colorTokens.text.subtle,
                gap = Theme.space.space10,
            )
    }
}
