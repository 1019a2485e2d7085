/*
 * Maps a numeric weight scale onto the named Compose font weights, from fontWeight10 as Thin (100)
 * up to fontWeight90 as Black (900), so each suffix times ten is the Compose weight value.
 */
package com.sylavel.enterprise.core.ui.theme.primitive.font.weight

/**
 * Because this object is also named FontWeight, the Compose type is fully qualified on every line.
 */
object FontWeight {
    val fontWeight10 = androidx.compose.ui.text.font.FontWeight.Thin
    val fontWeight20 = androidx.compose.ui.text.font.FontWeight.ExtraLight
    val fontWeight30 = androidx.compose.ui.text.font.FontWeight.Light
    val fontWeight40 = androidx.compose.ui.text.font.FontWeight.Normal
    val fontWeight50 = androidx.compose.ui.text.font.FontWeight.Medium
    val fontWeight60 = androidx.compose.ui.text.font.FontWeight.SemiBold
    val fontWeight70 = androidx.compose.ui.text.font.FontWeight.Bold
    val fontWeight80 = androidx.compose.ui.text.font.FontWeight.ExtraBold
    val fontWeight90 = androidx.compose.ui.text.font.FontWeight.Black
}
