package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush

data class GradientConfig(
    val colorSource: GradientColorSource,
    val direction: GradientDirection,
) {
    /**
     * Composable because the source's brush creation is, so call it only during composition.
     */
    @Composable
    fun brush(): Brush = colorSource.createBrush(direction)
}
