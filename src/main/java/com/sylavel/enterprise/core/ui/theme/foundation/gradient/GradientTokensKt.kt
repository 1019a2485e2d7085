/*
 * Exposes the default-palette gradient set as a static composition local's fallback and builds a
 * progress gradient from the current Theme.
 */
@file:JvmName("GradientTokensKt")

package com.sylavel.enterprise.core.ui.theme.foundation.gradient

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette
import com.sylavel.enterprise.core.ui.theme.theme.Theme

/**
 * Being static, providing a new value recomposes the whole provided subtree, not only the readers.
 */
val LocalGradientTokens = staticCompositionLocalOf { defaultGradientTokens }

val defaultGradientTokens = GradientTokens.create(defaultPalette)

@Composable
fun progressGradient(): List<Color> {
    return listOf(
        Theme.palette.whiteTint0.value,
        Theme.colorTokens.secondary.pressed.color,
    )
}
