/*
 * Describes the theme's gradients as explicit color lists and builds them from a Palette. Each
 * property defaults to the matching entry of defaultGradientTokens, which create builds from the
 * default palette. A caller can therefore override some gradients and keep the default ones for
 * the rest.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.gradient

import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientColorSource
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette

/**
 * create passes every argument, so building defaultGradientTokens never evaluates these defaults
 * that refer back to it.
 */
data class GradientTokens(
    val heavy: GradientColorSource.Explicit = defaultGradientTokens.heavy,
    val medium: GradientColorSource.Explicit = defaultGradientTokens.medium,
    val light: GradientColorSource.Explicit = defaultGradientTokens.light,
    val skeleton: GradientColorSource.Explicit = defaultGradientTokens.skeleton,
    val g01: GradientColorSource.Explicit = defaultGradientTokens.g01,
) {
    companion object {
        /**
         * Each list copies palette colors in the given order. heavy, medium, light and skeleton
         * have two colors each, and g01 has three: blackTint0, blackTint60, blackTint80. medium
         * and skeleton use the same pair.
         */
        fun create(palette: Palette): GradientTokens = GradientTokens(
            heavy = GradientColorSource.Explicit(
                listOf(
                    palette.indigo0.value,
                    palette.indigo90.value,
                ),
            ),
            medium = GradientColorSource.Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint30.value,
                ),
            ),
            light = GradientColorSource.Explicit(
                listOf(
                    palette.blackTint10.value,
                    palette.blackTint0.value,
                ),
            ),
            skeleton = GradientColorSource.Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint30.value,
                ),
            ),
            g01 = GradientColorSource.Explicit(
                listOf(
                    palette.blackTint0.value,
                    palette.blackTint60.value,
                    palette.blackTint80.value,
                ),
            ),
        )
    }
}
