/*
 * Pairs a color source with a direction, resolves them into a Compose Brush and shows the results
 * in IDE previews. GradientConfig.brush delegates to the color source, which hands its colors to
 * the direction's createBrush. Both brush and createBrush are marked @Composable, so a brush can
 * only be requested from composable code. A separate helper builds a diagonal linear gradient
 * directly from a color list. Each preview builds a config from a Theme gradient and paints it as
 * the background of a fixed-size box, so the vertical, horizontal, radial and diagonal variants
 * can be compared side by side.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient.api

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * As a data class, two configs with equal color source and direction compare equal.
 */
data class GradientConfig(
    val colorSource: GradientColorSource,
    val direction: GradientDirection,
) {
    /**
     * This has to be composable only because the color source's createBrush is, so it cannot be
     * called outside composition.
     */
    @Composable
    fun brush(): Brush = colorSource.createBrush(direction)
}

/**
 * Builds a linear gradient from the top-left corner to the bottom-right of the drawing
 * area; for a 300×200 px area the end is Offset(300f, 200f).
 */
@Composable
internal fun createDiagonalBrush(colors: List<Color>): Brush {
    // Offset.Infinite ends the gradient at the bottom-right corner of the drawing area, in pixels
    // like the start offset.
    return Brush.linearGradient(
        colors = colors,
        start = GradientConstants.DIAGONAL_START,
        end = Offset.Infinite
    )
}

/**
 * Shared preview body: it sizes the box with GradientConstants.GRADIENT_ROW_SIZE and fills it with
 * the config's brush, so each preview differs only in the config it passes.
 */
@Composable
private fun CustomBox(config: GradientConfig) {
    Box(
        modifier = Modifier
            .size(GradientConstants.GRADIENT_ROW_SIZE)
            .background(config.brush())
    )
}

/**
 * ---------------------------------------------------------------------------------------------------------------
 *                                          VERTICAL & HORIZONTAL PREVIEWS
 * ---------------------------------------------------------------------------------------------------------------
 */

@Preview(
    name = "🖼️ Gradient Backdrop",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Heavy_Preview() {
    // The first three previews keep the top-to-bottom direction and change only the Theme
    // gradient, so they compare color sets.
    val config = GradientConfig(Theme.gradient.heavy, GradientDirection.Vertical.TopToBottom)
    CustomBox(config = config)
}

@Preview(
    name = "🖼️ Gradient Medium",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Medium_Preview() {
    val config = GradientConfig(Theme.gradient.medium, GradientDirection.Vertical.TopToBottom)
    CustomBox(config = config)
}

@Preview(
    name = "🖼️ Gradient Light",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Light_Preview() {
    val config = GradientConfig(Theme.gradient.light, GradientDirection.Vertical.TopToBottom)
    CustomBox(config = config)
}

@Preview(
    name = "🖼️ Gradient Skeleton",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Skeleton_Preview() {
    // Skeleton is the only preview here that runs horizontally from start to end, while the other
    // linear previews run top to bottom.
    val config = GradientConfig(Theme.gradient.skeleton, GradientDirection.Horizontal.StartToEnd)
    CustomBox(config = config)
}

/**
 * ---------------------------------------------------------------------------------------------------------------
 *                                                RADIAL PREVIEWS
 * ---------------------------------------------------------------------------------------------------------------
 */

@Preview(
    name = "🖼️ Radial CenterToEdge",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Radial_CenterToEdge_Preview() {
    // The radial and diagonal previews all reuse the heavy colors, so only the direction changes
    // between them.
    val config = GradientConfig(Theme.gradient.heavy, GradientDirection.Radial.CenterToEdge)
    CustomBox(config = config)
}

@Preview(
    name = "🖼️ Radial EdgeToCenter",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Radial_EdgeToCenter_Preview() {
    val config = GradientConfig(Theme.gradient.heavy, GradientDirection.Radial.EdgeToCenter)
    CustomBox(config = config)
}

/**
 * ---------------------------------------------------------------------------------------------------------------
 *                                                DIAGONAL PREVIEWS
 * ---------------------------------------------------------------------------------------------------------------
 */

@Preview(
    name = "🖼️ Diagonal TopStartToBottomEnd",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Diagonal_TopStartToBottomEnd_Preview() {
    val config = GradientConfig(Theme.gradient.heavy, GradientDirection.Diagonal.TopStartToBottomEnd)
    CustomBox(config = config)
}

@Preview(
    name = "🖼️ Diagonal BottomEndToTopStart",
    group = "Gradient",
    showBackground = true
)
@Composable
fun Gradient_Diagonal_BottomEndToTopStart_Preview() {
    // This uses the same colors as the previous preview in the opposite direction, so the two
    // orientations can be compared.
    val config = GradientConfig(Theme.gradient.heavy, GradientDirection.Diagonal.BottomEndToTopStart)
    CustomBox(config = config)
}
