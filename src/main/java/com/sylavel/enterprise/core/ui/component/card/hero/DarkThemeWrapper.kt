package com.sylavel.enterprise.core.ui.component.card.hero

import androidx.compose.runtime.Composable
import com.sylavel.enterprise.core.ui.theme.theme.OverrideThemeMode
import com.sylavel.enterprise.core.ui.theme.theme.ThemeMode

/**
 * Wrapper composable that forces dark theme for its content.
 */
@Composable
fun DarkThemeWrapper(
    content: @Composable () -> Unit
) {
    // Theme tokens read anywhere inside content resolve against dark mode, so wrap the whole
    // subtree meant to look dark.
    OverrideThemeMode(ThemeMode.Dark, content)
}
