/*
 * Fixed dp sizes for tag chips: gap between chips, outline width, horizontal padding.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.episodeteaserrail

import androidx.compose.ui.unit.dp

internal object EpisodeTeaserTagsRowTokens {
    val tagSpacing = 3.dp
    val tagBorderWidth = 1.dp
    val tagHorizontalPadding = 6.dp
}
