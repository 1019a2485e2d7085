/*
 * Holds the fixed card size used by every item in the shorts rail.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object IndexShortsRailTokens {
    val cardHeight: Dp = 300.dp
    val cardWidth: Dp = 170.dp
}
