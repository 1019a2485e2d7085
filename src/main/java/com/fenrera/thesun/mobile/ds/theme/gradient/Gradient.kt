/*
 * Shared vertical brushes that both themed sets return through SunGradient's default getters. Each
 * is built once with the object, so every caller gets the same instance.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.fenrera.thesun.mobile.ds.theme.color.SunColor

data object Gradient {
    /**
     * Darkens downward from transparent through blackTint60 to blackTint100. Medium and light
     * instead fade from a tint at the top to transparent.
     */
    val heavy =
        Brush.verticalGradient(
            listOf(
                Color.Transparent,
                SunColor.blackTint60,
                SunColor.blackTint100
            )
        )

    val medium =
        Brush.verticalGradient(
            listOf(
                SunColor.blackTint20,
                Color.Transparent
            )
        )

    val light =
        Brush.verticalGradient(
            listOf(
                SunColor.blackTint10,
                Color.Transparent
            )
        )
}
