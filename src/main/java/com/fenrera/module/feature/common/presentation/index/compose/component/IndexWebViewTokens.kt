/*
 * Holds the fallback height used when a component gives none.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object IndexWebViewTokens {
    val DefaultHeight: Dp = 120.dp
}
