package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.ui.unit.dp

/**
 * Sizes of the large teaser.
 */
internal object IndexTeaserLargeTokens {
    val borderWidth = 1.dp
}
