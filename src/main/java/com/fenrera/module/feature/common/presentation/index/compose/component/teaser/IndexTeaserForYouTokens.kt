/*
 * Fixed sizes for this teaser's gradient overlay and divider line.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.ui.unit.dp

internal object IndexTeaserForYouTokens {
    val gradientHeight = 80.dp
    val dividerLineHeight = 1.dp
}
