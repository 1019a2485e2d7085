/*
 * Builds palette tokens for one color group, naming each one "palette.<group>.<shade>". It turns
 * an ARGB hex Long into a Compose Color and can override its alpha. Every colorN method passes its
 * own shade label to the shared private token helper.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.palette

import androidx.compose.ui.graphics.Color

import com.sylavel.enterprise.core.ui.theme.restriction.api.primitive.PaletteToken

internal class PaletteTokenBuilder(
    group: String,
) {
    /**
     * Acts as the prefix for every token name, so group "blue" gives "palette.blue".
     */
    val rangeNamespace = "palette.$group"

    // Builds a token named "<rangeNamespace>.<shade>" with the given color and alpha
    private fun token(
        shade: String,
        hex: Long,
        alpha: Float = 1f
    ) = PaletteToken(
        namespace = "$rangeNamespace.$shade",
        value = Color(hex).copy(alpha = alpha),
    )

    /**
     * The alpha argument replaces the hex's own alpha channel, so color0(0xFF000000, 0.5f) yields
     * black at half opacity named "palette.<group>.0".
     */
    fun color0(
        hex: Long,
        alpha: Float = 1f
    ) = token("0", hex, alpha)

    fun color10(
        hex: Long,
        alpha: Float = 1f
    ) = token("10", hex, alpha)

    fun color20(
        hex: Long,
        alpha: Float = 1f
    ) = token("20", hex, alpha)

    fun color30(
        hex: Long,
        alpha: Float = 1f
    ) = token("30", hex, alpha)

    fun color40(
        hex: Long,
        alpha: Float = 1f
    ) = token("40", hex, alpha)

    fun color50(
        hex: Long,
        alpha: Float = 1f
    ) = token("50", hex, alpha)

    fun color60(
        hex: Long,
        alpha: Float = 1f
    ) = token("60", hex, alpha)

    fun color70(
        hex: Long,
        alpha: Float = 1f
    ) = token("70", hex, alpha)

    fun color80(
        hex: Long,
        alpha: Float = 1f
    ) = token("80", hex, alpha)

    fun color90(
        hex: Long,
        alpha: Float = 1f
    ) = token("90", hex, alpha)

    /**
     * Together, color0 through color100 supply every shade of ColorRange11, and ColorRange10 uses
     * all of them except color0.
     */
    fun color100(
        hex: Long,
        alpha: Float = 1f
    ) = token("100", hex, alpha)
}
