package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Represents the direction of a gradient.
 */
sealed class GradientDirection {
    /**
     * Reversed variants flip the color list rather than the offsets, so every brush still spans
     * the whole drawing area using Compose's default start and end points. Compose rejects lists
     * with fewer than two colors when the shader is built.
     */
    @Composable
    abstract fun createBrush(colors: List<Color>): Brush

    /**
     * Represents a vertical gradient.
     */
    sealed class Vertical : GradientDirection() {

        /**
         * Creates a vertical gradient brush from top to bottom.
         */
        data object TopToBottom : Vertical() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.verticalGradient(colors)
        }

        /**
         * Creates a vertical gradient brush from bottom to top.
         */
        data object BottomToTop : Vertical() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.verticalGradient(colors.reversed())
        }
    }

    /**
     * Represents a diagonal gradient.
     */
    sealed class Diagonal : GradientDirection() {

        /**
         * Creates a diagonal gradient brush from top-start to bottom-end.
         */
        data object TopStartToBottomEnd : Diagonal() {
            @Composable
            override fun createBrush(colors: List<Color>) = createDiagonalBrush(colors)
        }

        /**
         * Creates a diagonal gradient brush from bottom-end to top-start.
         */
        data object BottomEndToTopStart : Diagonal() {
            @Composable
            override fun createBrush(colors: List<Color>) = createDiagonalBrush(colors.reversed())
        }
    }

    /**
     * Represents a horizontal gradient.
     */
    sealed class Horizontal : GradientDirection() {

        /**
         * Creates a horizontal gradient brush from start to end.
         */
        data object StartToEnd : Horizontal() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.horizontalGradient(colors)
        }

        /**
         * Creates a horizontal gradient brush from end to start.
         */
        data object EndToStart : Horizontal() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.horizontalGradient(colors.reversed())
        }
    }

    /**
     * Represents a radial gradient.
     */
    sealed class Radial : GradientDirection() {

        /**
         * Creates a radial gradient brush from center to edge.
         */
        data object CenterToEdge : Radial() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.radialGradient(colors)
        }

        /**
         * Creates a radial gradient brush from edge to center.
         */
        data object EdgeToCenter : Radial() {
            @Composable
            override fun createBrush(colors: List<Color>) = Brush.radialGradient(colors.reversed())
        }
    }
}
