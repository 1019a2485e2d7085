/*
 * Fixed dp sizes for the all-shows grid: thumbnail width, horizontal padding and item spacing.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.component.allshowsgrid

import androidx.compose.ui.unit.dp

internal object AllShowsGridSectionTokens {
    val thumbnailWidth = 173.dp
    val horizontalPadding = 16.dp
    val itemSpacing = 12.dp
}
