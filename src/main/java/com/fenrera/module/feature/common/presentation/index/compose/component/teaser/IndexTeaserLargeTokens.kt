package com.fenrera.module.feature.common.presentation.index.compose.component.teaser

import androidx.compose.ui.unit.dp

/**
 * This object is private, so it is visible only within this file.
 */
private object IndexTeaserLargeTokens {
    val borderWidth = 1.dp
}
