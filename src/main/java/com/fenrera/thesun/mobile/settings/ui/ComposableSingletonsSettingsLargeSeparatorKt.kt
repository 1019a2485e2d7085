/*
 * Keeps one shared composable lambda that draws SettingsLargeSeparator with its default arguments.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.runtime.Composable

@Suppress("ClassName")
internal object ComposableSingletonsSettingsLargeSeparatorKt {
  internal val `lambda$-1521131331`: @Composable () -> Unit = {
    SettingsLargeSeparator()
  }
}
