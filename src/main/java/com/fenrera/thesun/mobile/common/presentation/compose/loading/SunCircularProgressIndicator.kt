/*
 * Wraps the Material 3 circular progress indicator so callers get the theme's blue60 as the
 * default color, which an explicit color overrides.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.loading

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.fenrera.thesun.mobile.ds.theme.SunTheme

@Composable
fun SunCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = SunTheme.colorScheme.blue60,
) {
    androidx.compose.material3.CircularProgressIndicator(
        modifier = modifier,
        color = color,
    )
}
