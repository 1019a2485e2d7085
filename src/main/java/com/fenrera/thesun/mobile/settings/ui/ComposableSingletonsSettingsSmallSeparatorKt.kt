/*
 * Keeps one shared composable lambda drawing SettingsSmallSeparator with an empty Modifier and
 * second argument true.
 */
package com.fenrera.thesun.mobile.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("ClassName")
internal object ComposableSingletonsSettingsSmallSeparatorKt {
  internal val `lambda$1680402569`: @Composable () -> Unit = {
    SettingsSmallSeparator(Modifier, true)
  }

}
