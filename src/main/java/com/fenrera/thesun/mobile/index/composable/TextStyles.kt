/*
 * Holds fixed Compose text styles, built once when the object is first used. Three share a 14sp
 * size and vary in weight, alignment and line spacing; the block title is larger.
 */
package com.fenrera.thesun.mobile.index.composable

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.common.theme.SunFonts

/**
 * The text styles of the teaser topic labels, one per TextStyleType.
 */
internal object TextStyles {
    /**
     * Differs from smallTextStyle only in its line height, 22sp instead of 20sp.
     */
    val largeTextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = SunFonts.theSunMedium,
        textAlign = TextAlign.End,
        lineHeight = 22.sp
    )
    val smallTextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = SunFonts.theSunMedium,
        textAlign = TextAlign.End,
        lineHeight = 20.sp
    )
    /**
     * Leaves textAlign unset, so it keeps the default alignment instead of the end alignment used
     * above.
     */
    val splashTextStyle = TextStyle(
        fontSize = 14.sp,
        fontFamily = SunFonts.theSunBold,
        lineHeight = 20.sp
    )
    /**
     * No line height is set, so the default spacing applies.
     */
    val blockTitleTextStyle = TextStyle(
        fontSize = 32.sp,
        fontFamily = SunFonts.theSunHeavyNarrow,
        textAlign = TextAlign.Center
    )
}
