/*
 * Defines Compose font families built from bundled font resources, for use in text styles across
 * the app.
 */
package com.fenrera.thesun.mobile.common.compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

import com.fenrera.thesun.mobile.R

object AppFonts {

    /**
     * Registers regular, medium and bold weights, each upright and italic, so Compose can pick the
     * matching file for a requested weight and style.
     */
    val theSun = FontFamily(
        androidx.compose.ui.text.font.Font(R.font.the_sun_regular, FontWeight.Normal),
        androidx.compose.ui.text.font.Font(R.font.the_sun_italic, FontWeight.Normal, FontStyle.Italic),
        androidx.compose.ui.text.font.Font(R.font.the_sun_medium, FontWeight.Medium),
        androidx.compose.ui.text.font.Font(R.font.the_sun_medium_italic, FontWeight.Medium, FontStyle.Italic),
        androidx.compose.ui.text.font.Font(R.font.the_sun_bold, FontWeight.Bold),
        androidx.compose.ui.text.font.Font(R.font.the_sun_bold_italic, FontWeight.Bold, FontStyle.Italic),
    )

    /**
     * This family and the next each register one file at default weight and style, so Compose
     * falls back to that file for any requested weight or style.
     */
    val theSunHeavy = FontFamily(
        androidx.compose.ui.text.font.Font(R.font.the_sun_heavy_condensed)
    )

    val theSunHeavyNarrow = FontFamily(
        androidx.compose.ui.text.font.Font(R.font.the_sun_heavy_narrow)
    )
}
