/*
 * Supplies the shadow composition local and the three default shadow tokens. Each token is a
 * single layer with no horizontal offset and no spread, and its downward offset, blur and black
 * tint grow from low to medium to high.
 */
@file:JvmName("ShadowKt")

package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.foundation.defaultLightShadow
import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ShadowToken

/**
 * The fallback comes from defaultLightShadow when no provider is present; being static, a new
 * provided value recomposes the whole subtree under the provider.
 */
val LocalShadow: ProvidableCompositionLocal<Shadow> = staticCompositionLocalOf { defaultLightShadow() }

/**
 * Low: 1dp down, 2dp blur, tinted with blackTint10.
 */
fun defaultLowShadowToken(palette: Palette) = ShadowToken(
    "shadow.low",
    ShadowLayerSet(
        listOf(
            ShadowLayer(
                x = 0.dp,
                y = 1.dp,
                blurRadius = 2.dp,
                spreadRadius = 0.dp,
                color = palette.blackTint10,
            )
        )
    )
)

fun defaultMediumShadowToken(palette: Palette) = ShadowToken(
    "shadow.medium",
    ShadowLayerSet(
        listOf(
            ShadowLayer(
                x = 0.dp,
                y = 2.dp,
                blurRadius = 6.dp,
                spreadRadius = 0.dp,
                color = palette.blackTint30,
            )
        )
    )
)

/**
 * Blur is three times the y offset here (4dp gives 12dp), as in medium (2dp gives 6dp).
 */
fun defaultHighShadowToken(palette: Palette) = ShadowToken(
    "shadow.high",
    ShadowLayerSet(
        listOf(
            ShadowLayer(
                x = 0.dp,
                y = 4.dp,
                blurRadius = 12.dp,
                spreadRadius = 0.dp,
                color = palette.blackTint50,
            )
        )
    )
)
