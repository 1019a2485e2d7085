/*
 * Helpers for building colour tokens: they wrap raw Compose colours into tokens and map a colour
 * name plus a range step to a "sun.palette" namespace that is looked up on a Palette.
 */
package com.fenrera.thesun.mobile.ds.theme.color

import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.primitive.palette.Palette
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.ColorToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

/**
 * Built once and passed as the second argument of every resolve lookup.
 */
private val fallbackPaletteToken = PaletteToken(
    namespace = buildPaletteNamespace("fallback", "transparent"),
    value = Color.Transparent,
)

fun createColorToken(namespace: String, color: Color): ColorToken {
    // The nested palette token's namespace gets a ".palette" suffix, so "color.x" becomes
    // "color.x.palette".
    val paletteToken = PaletteToken(
        namespace = "$namespace.palette",
        value = color,
    )
    return ColorToken(
        namespace = namespace,
        value = paletteToken,
    )
}

private fun buildPaletteNamespace(colorName: String, range: String) =
    "sun.palette.$colorName.$range"

/**
 * Turns resolve("neutral", "30") into the lookup key "sun.palette.neutral.30".
 */
internal fun Palette.resolve(colorName: String, range: String): PaletteToken {
    val namespace = buildPaletteNamespace(colorName, range)
    return resolve(namespace, fallbackPaletteToken)
}
