/*
 * Wraps content in MaterialTheme with the light or dark colors and typography. Both themes also
 * clear the overscroll configuration for everything inside them. Apart from the colors and
 * typography they pass, the two functions are identical.
 */
package com.fenrera.thesun.mobile.common.theme

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/**
 * The opt-in is required because LocalOverscrollConfiguration is an experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SunLightTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = SunLightColors,
        typography = sunLightTypography
    ) {
        // Disables the overscroll effect for the themed content.
        CompositionLocalProvider(
            LocalOverscrollConfiguration provides null,
            content = content
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SunDarkTheme(content: @Composable () -> Unit) {
    // Mirrors SunLightTheme, so any change to the overscroll setup has to be made in both
    // functions.
    MaterialTheme(
        colors = SunDarkColors,
        typography = sunDarkTypography
    ) {
        // Disables the overscroll effect for the themed content.
        CompositionLocalProvider(
            LocalOverscrollConfiguration provides null,
            content = content
        )
    }
}
