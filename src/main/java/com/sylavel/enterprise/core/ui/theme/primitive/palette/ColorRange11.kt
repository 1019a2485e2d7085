/*
 * Holds eleven palette tokens for one color family, matching ColorRange10 plus a color0 shade, so
 * a range runs from 0 through 100.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * Data class copy lets a caller vary a single shade, for example copy(color0 = other), and keep
 * the remaining tokens.
 */
data class ColorRange11(
    override val namespace: String,
    val color0: PaletteToken,
    val color10: PaletteToken,
    val color20: PaletteToken,
    val color30: PaletteToken,
    val color40: PaletteToken,
    val color50: PaletteToken,
    val color60: PaletteToken,
    val color70: PaletteToken,
    val color80: PaletteToken,
    val color90: PaletteToken,
    val color100: PaletteToken,
) : Namespace
