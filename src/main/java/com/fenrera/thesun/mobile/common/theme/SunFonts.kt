/*
 * Declares the brand font families used by the typography. theSun groups six files by weight and
 * style, so a Bold Italic request resolves to the_sun_bold_italic. The other families hold one
 * file each, so Compose has only that file to draw from.
 */
package com.fenrera.thesun.mobile.common.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import com.fenrera.thesun.mobile.R

object SunFonts {

    val theSun =
        FontFamily(
            Font(R.font.the_sun_regular, weight = FontWeight.Normal),
            Font(R.font.the_sun_italic, style = FontStyle.Italic, weight = FontWeight.Normal),
            Font(R.font.the_sun_medium, weight = FontWeight.Medium),
            Font(R.font.the_sun_medium_italic, style = FontStyle.Italic, weight = FontWeight.Medium),
            Font(R.font.the_sun_bold, weight = FontWeight.Bold),
            Font(R.font.the_sun_bold_italic, style = FontStyle.Italic, weight = FontWeight.Bold)
        )

    /**
     * Font defaults to FontWeight.Normal, so the medium file is registered here as normal weight.
     */
    val theSunMedium = FontFamily(Font(R.font.the_sun_medium))

    val theSunBold = FontFamily(Font(R.font.the_sun_bold))

    /**
     * Like the families above, this one has a single file and no weight or style variants.
     */
    val theSunHeavy =
        FontFamily(
            Font(R.font.the_sun_heavy_condensed)
        )
    val theSunHeavyNarrow =
        FontFamily(
            Font(R.font.the_sun_heavy_narrow)
        )
}
