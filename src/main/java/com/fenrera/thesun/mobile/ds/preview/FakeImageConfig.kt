package com.fenrera.thesun.mobile.ds.preview

import androidx.compose.ui.graphics.Color

/**
 * Configuration for the fake image [SunPreviewTheme] injects in place of real image loading.
 */
data class FakeImageConfig(
    val color: Color = Color.Red,
    val width: Int = 135,
    val height: Int = 90,
)
