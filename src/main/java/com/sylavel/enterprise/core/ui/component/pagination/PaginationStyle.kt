/*
 * Describes how pagination dots look, as theme tokens for colors, dot widths, dot height and
 * spacing. The companion builds the theme-derived default inside composition. mergeWith layers one
 * style over another field by field, keeping only the fields that differ from that default.
 */
package com.sylavel.enterprise.core.ui.component.pagination

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.space.SpaceToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.size.SizingToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Three width tokens let the active dot, ordinary inactive dots and smaller inactive dots differ
 * in size, while all dots share one height and one spacing token. Data class equality is what
 * mergeWith relies on to tell untouched fields apart, so a field set on purpose to the default's
 * value is still replaced.
 */
public data class PaginationStyle(
    val activeColor: ColorToken,
    val inactiveColor: ColorToken,
    val activeDotWidth: SizingToken,
    val inactiveDotWidth: SizingToken,
    val smallInactiveDotWidth: SizingToken,
    val dotHeight: SizingToken,
    val spacing: SpaceToken,
) : MergeableStyle<PaginationStyle> {

    // Values left at the default are replaced by the current style's values.
    override fun mergeWith(
        default: PaginationStyle,
        currentStyle: PaginationStyle
    ) = PaginationStyle(
        activeColor = if (activeColor == default.activeColor) currentStyle.activeColor else activeColor,
        inactiveColor = if (inactiveColor == default.inactiveColor) currentStyle.inactiveColor else inactiveColor,
        activeDotWidth = if (activeDotWidth == default.activeDotWidth) currentStyle.activeDotWidth else activeDotWidth,
        inactiveDotWidth = if (inactiveDotWidth == default.inactiveDotWidth) currentStyle.inactiveDotWidth else inactiveDotWidth,
        smallInactiveDotWidth = if (smallInactiveDotWidth == default.smallInactiveDotWidth) currentStyle.smallInactiveDotWidth else smallInactiveDotWidth,
        dotHeight = if (dotHeight == default.dotHeight) currentStyle.dotHeight else dotHeight,
        spacing = if (spacing == default.spacing) currentStyle.spacing else spacing
    )

    public companion object : StyleableComponent<PaginationStyle> {
        // Composable because every field reads Theme, so it can only run inside composition; the
        // active dot takes sizing60, inactive dots sizing20 and small inactive dots sizing10.
        @Composable
        override fun default(): PaginationStyle = PaginationStyle(
            activeColor = Theme.colorTokens.secondary.selected,
            inactiveColor = Theme.colorTokens.secondary.resting,
            activeDotWidth = Theme.sizing.sizing60,
            inactiveDotWidth = Theme.sizing.sizing20,
            smallInactiveDotWidth = Theme.sizing.sizing10,
            dotHeight = Theme.sizing.sizing20,
            spacing = Theme.space.space10
        )
    }
}
