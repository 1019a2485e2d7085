/*
 * Fixed sizes for the teaser footer: a 1 dp divider line and a 20 dp icon.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object IndexTeaserFooterTokens {
    val dividerLineHeight: Dp = 1.dp
    val iconSize: Dp = 20.dp
}
