/*
 * Light-theme gradient set that keeps the shared heavy, medium and light brushes and overrides
 * only loading with a transparent-to-blackTint30 horizontal fade.
 */
package com.fenrera.thesun.mobile.ds.theme.gradient

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

import com.fenrera.thesun.mobile.ds.theme.color.SunColor

@ConsistentCopyVisibility
data class LightSunGradient internal constructor(
    override val loading: Brush = Brush.horizontalGradient(listOf(Color.Transparent, SunColor.blackTint30))
) : SunGradient
