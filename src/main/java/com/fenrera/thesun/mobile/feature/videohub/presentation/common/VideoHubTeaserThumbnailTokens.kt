/*
 * Holds fixed sizes for the thumbnail's duration tag, namely the gap between the play icon and the
 * text.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.common

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Private component tokens for VideoHubTeaserThumbnail.
 */
internal object VideoHubTeaserThumbnailTokens {
    val durationTagHorizontalDuration: Dp = 5.dp
}
