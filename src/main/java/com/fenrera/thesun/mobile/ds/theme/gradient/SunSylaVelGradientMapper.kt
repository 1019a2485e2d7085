/*
 * Builds this theme's GradientTokens from a Palette by turning each gradient role into an explicit
 * list of colour stops. Heavy, medium and light use only black tints, and skeleton is the one role
 * that also reads ColorTokens.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import com.sylavel.enterprise.core.ui.theme.foundation.color.ColorTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.GradientTokens
import com.sylavel.enterprise.core.ui.theme.foundation.gradient.api.GradientColorSource
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette

object SunSylaVelGradientMapper {
    /**
     * Stop order matters. Heavy runs tint 0, then 60, then 100. Medium goes from tint 20 back to
     * 0, and light from tint 10 back to 0. Skeleton starts at tint 0 and ends on the heavy
     * skeleton surface colour.
     */
    fun getSunSylaVelGradientTokens(
        palette: Palette,
        colorTokens: ColorTokens,
    ): GradientTokens =
        GradientTokens(
            heavy = GradientColorSource.Explicit(
                colors = listOf(
                    palette.blackTint0.value,
                    palette.blackTint60.value,
                    palette.blackTint100.value,
                ),
            ),
            medium = GradientColorSource.Explicit(
                colors = listOf(
                    palette.blackTint20.value,
                    palette.blackTint0.value,
                ),
            ),
            light = GradientColorSource.Explicit(
                colors = listOf(
                    palette.blackTint10.value,
                    palette.blackTint0.value,
                ),
            ),
            skeleton = GradientColorSource.Explicit(
                colors = listOf(
                    palette.blackTint0.value,
                    colorTokens.surface.skeletonColors.heavy.color,
                ),
            ),
        )
}
