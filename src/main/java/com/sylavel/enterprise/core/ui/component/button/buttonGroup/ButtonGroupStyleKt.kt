/*
 * Publishes the button group style through composition.
 */
@file:JvmName("ButtonGroupStyleKt")

package com.sylavel.enterprise.core.ui.component.button.buttonGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Stores a lambda, so ButtonGroupStyle.default() runs only when a reader invokes it during
 * composition.
 */
public val LocalButtonGroupStyle: ProvidableCompositionLocal<@Composable () -> ButtonGroupStyle> = staticCompositionLocalOf {
    { ButtonGroupStyle.default() }
}
