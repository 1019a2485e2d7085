package com.evrotro.lazycardstack.swiper

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Size of the window in dp; the swiper measures how far a card can fly against it.
 */
data class ComposeWindow(
    val width: Int,
    val height: Int,
)

/**
 * Provided by the card stack from the screen configuration; without a provider the window has no
 * size.
 */
val LocalComposeWindow = staticCompositionLocalOf { ComposeWindow(width = 0, height = 0) }
