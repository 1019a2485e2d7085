/*
 * Groups ten palette tokens for one color family, shades 10 through 100 in steps of ten, under the
 * namespace string the Namespace interface requires.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * As a data class, two ranges are equal only when the namespace and all ten tokens are equal.
 */
data class ColorRange10(
    override val namespace: String,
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
