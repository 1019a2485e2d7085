/*
 * Fixed dimensions for the small teaser: the media box size and the bottom divider thickness.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object IndexTeaserSmallTokens {
    val MediaWidth: Dp = 155.dp
    val MediaHeight: Dp = 103.dp
    val BottomLineHeight: Dp = 1.dp
}
