/*
 * Shows a remote image through Coil's AsyncImage. It builds one ImageRequest per url, caches it in
 * memory under the url string itself, and can fade the image in.
 */
package com.fenrera.thesun.mobile.common.presentation.compose.component.image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.request.crossfade

@Composable
fun SunAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
    shouldCrossfade: Boolean = true,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit
) {
    // The context is read during composition because the remember block below needs it to create
    // the request builder.
    val context = LocalContext.current
    AsyncImage(
        // The request is rebuilt only when the url or the crossfade flag changes
        model = remember(url, shouldCrossfade) {
            ImageRequest
                .Builder(context)
                .data(url)
                .memoryCacheKey(url)
                .apply {
                    // When the flag is false no crossfade is set, so the image appears without the
                    // fade.
                    if (shouldCrossfade) {
                        crossfade(CROSSFADE_MILLIS)
                    }
                }
                .build()
        },
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}

/**
 * Fade-in length in milliseconds, applied only when shouldCrossfade is true.
 */
const val CROSSFADE_MILLIS = 100
