package com.fenrera.thesun.mobile.ds.theme.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Variants of a Sun text style, used as `with(TextStyleExtensions) { style.bold }`. Each keeps the
 * size and line height of the style it is read from.
 */
object TextStyleExtensions {
    val TextStyle.bold: TextStyle
        get() = copy(fontWeight = FontWeight.Bold)

    val TextStyle.medium: TextStyle
        get() = copy(fontWeight = FontWeight.Medium)

    val TextStyle.sunHeavyNarrow: TextStyle
        get() = copy(fontFamily = TheSunHeavyNarrow)
}
