/*
 * Builds the default Shadow for light or dark mode. The two public entry points pass a mode and a
 * palette to shadow(), which calls one builder per level to fill low, medium and high. Each
 * builder returns a ShadowToken named shadow.low, shadow.medium or shadow.high, whose
 * ShadowLayerSet is picked by the when on mode. Light and dark layers have the same offsets and
 * blur and differ only in color: blackTint20 for light and blackTint10 for dark. Offset and blur
 * grow with level: y is 2, 3 and 4 dp, and the widest blur is 4, 8 and 12 dp.
 */
package com.sylavel.enterprise.core.ui.theme.foundation

import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.Shadow
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayer
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowLayerSet
import com.sylavel.enterprise.core.ui.theme.foundation.shadow.ShadowMode
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken

/**
 * Both entry points default to defaultPalette. Passing another Palette changes only the tint
 * colors, because offsets and blur are fixed in the builders.
 */
fun defaultLightShadow(palette: Palette = defaultPalette): Shadow = shadow(ShadowMode.LIGHT, palette)

fun defaultDarkShadow(palette: Palette = defaultPalette): Shadow = shadow(ShadowMode.DARK, palette)

/**
 * Every level is built with the same mode and palette, so one Shadow never mixes light and dark
 * layers.
 */
private fun shadow(
    mode: ShadowMode,
    palette: Palette
): Shadow {
    return Shadow(
        low = lowShadow(mode = mode, palette = palette),
        medium = mediumShadow(mode = mode, palette = palette),
        high = highShadow(mode = mode, palette = palette)
    )
}

private fun lowShadow(mode: ShadowMode, palette: Palette): ShadowToken = ShadowToken(
    namespace = "shadow.low",
    value = when (mode) {
        ShadowMode.LIGHT -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 2.dp,
                    blurRadius = 4.dp,
                    color = palette.blackTint20
                )
            )
        )
        ShadowMode.DARK -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 2.dp,
                    blurRadius = 4.dp,
                    color = palette.blackTint10
                )
            )
        )
    }
)

private fun mediumShadow(mode: ShadowMode, palette: Palette): ShadowToken = ShadowToken(
    namespace = "shadow.medium",
    value = when (mode) {
        ShadowMode.LIGHT -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 3.dp,
                    blurRadius = 8.dp,
                    color = palette.blackTint20
                )
            )
        )
        ShadowMode.DARK -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 3.dp,
                    blurRadius = 8.dp,
                    color = palette.blackTint10
                )
            )
        )
    }
)

/**
 * This is the only level with two layers. Both are offset 4 dp and use the same tint; the first is
 * blurred 12 dp and the second 4 dp.
 */
private fun highShadow(mode: ShadowMode, palette: Palette): ShadowToken = ShadowToken(
    namespace = "shadow.high",
    value = when (mode) {
        ShadowMode.LIGHT -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 4.dp,
                    blurRadius = 12.dp,
                    color = palette.blackTint20
                ),
                ShadowLayer(
                    y = 4.dp,
                    blurRadius = 4.dp,
                    color = palette.blackTint20
                )
            )
        )
        ShadowMode.DARK -> ShadowLayerSet(
            listOf(
                ShadowLayer(
                    y = 4.dp,
                    blurRadius = 12.dp,
                    color = palette.blackTint10
                ),
                ShadowLayer(
                    y = 4.dp,
                    blurRadius = 4.dp,
                    color = palette.blackTint10
                )
            )
        )
    }
)
