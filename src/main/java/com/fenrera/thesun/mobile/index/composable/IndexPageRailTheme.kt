/*
 * Wraps rail content in a MaterialTheme that keeps the surrounding colors except for a black
 * background with white content on it. It sets a default font family and a body1 style of black
 * text at the large teaser title size. Inside the theme, it also clears the overscroll
 * configuration for all of the content.
 */
package com.fenrera.thesun.mobile.index.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.common.compose.AppFonts
import com.fenrera.thesun.mobile.common.compose.textDimensionResource

/**
 * The opt-in is needed because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun IndexPageRailTheme(content: @Composable () -> Unit) {
    // copy keeps every other color from the enclosing theme.
    val colors = MaterialTheme.colors.copy(
        background = Color.Black,
        onBackground = Color.White
    )

    // Styles other than body1 keep their defaults but take defaultFontFamily.
    val typography = Typography(
        defaultFontFamily = AppFonts.theSunHeavyNarrow,
        body1 = TextStyle(
            color = colorResource(id = R.color.black),
            fontSize = textDimensionResource(id = R.dimen.index_teaser_large_title_text_size)
        )
    )

    MaterialTheme(
        colors = colors,
        typography = typography,
        content = {
            // Disables the overscroll glow inside the rail
            CompositionLocalProvider(
                LocalOverscrollConfiguration provides null
            ) {
                content()
            }
        }
    )
}
