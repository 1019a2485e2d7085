/*
 * Keeps one composable row lambda in an object, so every use shares the same instance; it draws
 * the purple bold "Join now" label.
 */
package com.fenrera.thesun.mobile.article

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.fenrera.thesun.mobile.common.theme.SunColors
import com.fenrera.thesun.mobile.common.theme.SunFonts

/**
 * The label copies the theme's button style and overrides only size, font and line height, so the
 * style's other settings still apply.
 */
object `ComposableSingletons$PaywallKt` {
    // Content of the "Join now" paywall button
    internal val `lambda$-959037910`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Join now",
            color = SunColors.purple,
            style = MaterialTheme.typography.button.copy(
                fontSize = 14.sp,
                fontFamily = SunFonts.theSunBold,
                lineHeight = 20.sp
            )
        )
    }
}
