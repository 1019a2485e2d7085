/*
 * Holds the fixed icon size that Banner applies to its optional icon.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.banner

import androidx.compose.ui.unit.dp

internal object BannerTokens {
    val iconSize = 30.dp
}
