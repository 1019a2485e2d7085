/*
 * Shows a video's preview image, loaded asynchronously from its previewUri, stretched to fill a
 * box sized by the caller's modifier.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.rememberAsyncImagePainter
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

@Composable
fun VideoThumbnail(
    video: SunscreenVideo,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The painter is remembered across recompositions, so the image is not reloaded on each
        // one.
        val painter = rememberAsyncImagePainter(video.previewUri)
        Image(
            painter,
            "Preview",
            modifier = Modifier.align(Alignment.Center).fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
    }
}
