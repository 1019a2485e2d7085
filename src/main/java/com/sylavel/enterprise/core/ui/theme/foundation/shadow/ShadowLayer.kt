/*
 * Describes one shadow layer: x and y offsets, blur and spread in Dp, all zero by default, plus a
 * required palette color token.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.shadow

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

data class ShadowLayer(
    val x: Dp = 0.dp,
    val y: Dp = 0.dp,
    val blurRadius: Dp = 0.dp,
    val spreadRadius: Dp = 0.dp,
    val color: PaletteToken
)
