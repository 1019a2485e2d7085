/*
 * Composable entry point that passes an optional video id straight to VideoScreen.
 */
package com.fenrera.module.feature.video.presentation.video.compose.route

import androidx.compose.runtime.Composable
import com.fenrera.module.feature.video.presentation.video.compose.screen.VideoScreen

@Composable
fun VideoRoute(videoId: String? = null) {
    VideoScreen(videoId)
}
