/*
 * Named brand palette of fully opaque colors, since each ARGB literal starts with alpha 0xFF. The
 * Material light and dark color sets are built from these entries.
 */
package com.fenrera.thesun.mobile.common.theme

import androidx.compose.ui.graphics.Color

object SunColors {
    val Red = Color(0xFFEB1701)
    val RedDark = Color(0xFFA5171C)
    val RedError = Color(0xFFD04837)
    val White = Color(0xFFFFFFFF)
    val Grey = Color(0xFF6E7070)
    val GreyLight = Color(0xFFADAFB0)
    val GreyOnSurface = Color(0xFF303030)
    val GreyOnBackground = Color(0xFF222526)
    val BlueModal = Color(0xFF0072EE)
    val WhiteBackground = Color(0xFFF3F6F7)
    val GreyBackground = Color(0xFFE6EAEB)
    val OffersBackground = Color(0xFF3C506B)
    val Black = Color(0xFF000000)
    val Purple = Color(0xFF4C6385)
    /**
     * Same value as Purple, but kept as a separate entry, so changing one leaves the other as it
     * is.
     */
    val OffersItemBackground = Color(0xFF4C6385)
    val SunClubRedDarkBg = Color(0xFFFF4C4D)
}
