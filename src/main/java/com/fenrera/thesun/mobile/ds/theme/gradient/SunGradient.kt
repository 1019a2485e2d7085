/*
 * Themed gradient contract where heavy, medium and light default to the shared brushes, and each
 * implementer supplies loading.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import androidx.compose.ui.graphics.Brush

interface SunGradient {
    val heavy get() = Gradient.heavy
    val medium get() = Gradient.medium
    val light get() = Gradient.light
    val loading: Brush
}
