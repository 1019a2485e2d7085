package com.sylavel.enterprise.core.ui.component.icon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf

import com.sylavel.enterprise.core.ui.component.component.style.api.MergeableStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.icon.size.IconSizeToken
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Defines the style tokens used across [Icon] instances.
 *
 * Use [IconStyle.create] to generate a style with overridden size or color values while
 * preserving defaults.
 */

class IconStyle(
    val size: IconSizeToken,
    val color: ColorToken
): MergeableStyle<IconStyle> {

    /**
     * A field equal to the default counts as not overridden and takes currentStyle's value. A
     * value explicitly set to the default therefore cannot override currentStyle.
     */
    override fun mergeWith(
        default: IconStyle,
        currentStyle: IconStyle
    ): IconStyle {
        return IconStyle(
            size = if (size == default.size) currentStyle.size else size,
            color = if (color == default.color) currentStyle.color else color
        )
    }

    /**
     * Equality is by both tokens, which mergeWith depends on. Keep it in step with hashCode when
     * fields are added.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IconStyle) return false

        if (size != other.size) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = size.hashCode()
        result = 31 * result + color.hashCode()
        return result
    }

    override fun toString(): String {
        return "IconStyle(" +
                "size=$size, color=$color)"
    }

    companion object: StyleableComponent<IconStyle> {
        /**
         * Reads Theme tokens, so it can only be resolved during composition.
         */
        @Composable
        override fun default(): IconStyle = IconStyle(
            size = Theme.iconSize.md,
            color = Theme.colorTokens.text.default
        )

        @Composable
        fun create(
            size: IconSizeToken? = null,
            color: ColorToken? = null
        ): IconStyle {
            // A null argument keeps the theme default for that field, so create() with no
            // arguments equals default().
            val defaultStyle = default()
            return IconStyle(
                size = size ?: defaultStyle.size,
                color = color ?: defaultStyle.color
            )
        }
    }
}

/**
 * Current [IconStyle] composable that is going to be used by icons.
 *
 * Provide this from a parent composable to override the defaults for a subtree.
 */

val LocalIconStyle = staticCompositionLocalOf<@Composable () -> IconStyle> {
    // lambda to delay resolving the theme tokens lazily
     { IconStyle.default() }
}
