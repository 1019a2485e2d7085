package com.fenrera.thesun.mobile.commonui.util

/**
 * Margins a view had before any window insets were added to them, in pixels.
 */
data class InitialMargin(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int,
)
