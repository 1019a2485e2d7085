/*
 * Holds the fixed size used for the play/pause icon.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.ui.unit.dp

@Suppress("MagicNumber")
internal object SunscreenTokens {
    val PlayPauseIconSize = 100.dp
}
