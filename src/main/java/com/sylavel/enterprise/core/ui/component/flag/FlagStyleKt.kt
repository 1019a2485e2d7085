/*
 * Exposes the Flag style to composition and keeps a helper that pairs enabled and disabled variant
 * styles.
 */
@file:JvmName("FlagStyleKt")

package com.sylavel.enterprise.core.ui.component.flag

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import com.sylavel.enterprise.core.ui.component.component.style.api.StateStyle
import com.sylavel.enterprise.core.ui.component.component.style.api.StyleableComponent

/**
 * Stores a composable function rather than a FlagStyle, so the style is built when a reader
 * invokes it; without a provider, the call yields FlagStyle.default().
 */
val LocalFlagStyle: ProvidableCompositionLocal<@Composable () -> FlagStyle> = staticCompositionLocalOf<@Composable () -> FlagStyle> {
    @Composable { FlagStyle.default() }
}

/**
 * A missing state falls back to the receiver's default(), which takes no EnableConfig, so states()
 * with no arguments gives identical enabled and disabled styles.
 */
@Deprecated("")
@Composable
fun <T : FlagVariantStyle> StyleableComponent<T>.states(
    enabledStyle: T? = null,
    disabledStyle: T? = null
): StateStyle<T> {
    val default = default()
    return StateStyle(
        enabled = enabledStyle ?: default,
        disabled = disabledStyle ?: default
    )
}
