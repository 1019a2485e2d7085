/*
 * Holds a gradient's colors as a sealed source and passes them to a GradientDirection, which
 * builds the Brush.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

sealed class GradientColorSource {
    data class Explicit(val colors: List<Color>) : GradientColorSource()

    /**
     * The when has no else branch, so every new subtype must be handled here before it compiles.
     */
    private fun getColors(): List<Color> = when (val source = this) {
        is Explicit -> source.colors
    }

    @Composable
    internal fun createBrush(style: GradientDirection): Brush = style.createBrush(getColors())
}
