package com.sylavel.enterprise.core.ui.theme.foundation.color

/**
 * Defines the color mode (Light or Dark) for the theme.
 */
internal enum class ColorMode {
    /**
     * Only two modes exist, and LocalColorTokens falls back to the light token set.
     */
    LIGHT,
    DARK,
}
