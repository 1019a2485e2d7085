/*
 * Wraps composable content in a MaterialTheme that keeps the caller's current colors except for a
 * black background with white text, sets AppFonts.theSun as the default font and switches off
 * overscroll effects inside.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.compose.AppFonts
import com.fenrera.thesun.mobile.common.compose.textDimensionResource

/**
 * The opt-in is needed because LocalOverscrollConfiguration is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SunscreenTheme(content: @Composable () -> Unit) {

    // copy starts from the colors active where this theme is called, so only these two entries
    // change.
    val colors = MaterialTheme.colors.copy(
        background = Color.Black,
        onBackground = Color.White
    )

    val fontFamily = AppFonts.theSun

    // Only h6 reads its size and color from resources, so it can vary by configuration; the other
    // styles are fixed white sizes.
    val theTypography = Typography(
        defaultFontFamily = fontFamily,
        h6 = TextStyle(
            fontSize = textDimensionResource(R.dimen.advert_title_text_size),
            color = colorResource(R.color.advert_title_text_color)
        ),
        body1 = TextStyle(fontSize = 16.sp, color = Color.White),
        button = TextStyle(fontSize = 12.sp, color = Color.White),
        caption = TextStyle(fontSize = 14.sp, color = Color.White)
    )

    MaterialTheme(
        colors = colors,
        typography = theTypography,
        content = {
            // Disable overscroll effects for everything inside the theme
            CompositionLocalProvider(LocalOverscrollConfiguration provides null, content = content)
        }
    )
}
