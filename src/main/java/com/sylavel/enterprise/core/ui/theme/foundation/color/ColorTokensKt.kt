@file:JvmName("ColorTokensKt")

package com.sylavel.enterprise.core.ui.theme.foundation.color

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.theme.primitive.palette.defaultPalette

/**
 * CompositionLocal for providing color tokens via the theme system.
 *
 * Usage:
 *   val colors = LocalColorTokens.current
 *   val color = colors.primary.resting
 *
 * This allows components and UI code to access theme color tokens in a type-safe, dynamic way.
 */
internal val LocalColorTokens: ProvidableCompositionLocal<ColorTokens> =
    staticCompositionLocalOf { lightColorTokens(defaultPalette) }

/**
 * Namespace builder for color tokens to ensure consistency and avoid duplication.
 */
fun buildColorNamespace(
    parent: String,
    child: String,
): String = "$parent.$child"
