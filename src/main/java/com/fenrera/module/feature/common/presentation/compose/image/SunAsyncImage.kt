/*
 * Loads an image from a URL string through Coil's AsyncImage, passing on the caller's modifier,
 * scaling and description. The request is built once for each url and crossfade pair rather than
 * on every recomposition.
 */
package com.fenrera.module.feature.common.presentation.compose.image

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
    crossfade: Boolean = true,
    contentDescription: String? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val context = LocalContext.current
    // Rebuilt only when url or crossfade changes, and its memory cache entry is keyed by the url
    // string alone.
    val imageRequest = remember(url, crossfade) {
        ImageRequest.Builder(context)
            .data(url)
            .memoryCacheKey(url)
            .apply {
                if (crossfade) {
                    this.crossfade(100)
                }
            }.build()
    }

    AsyncImage(
        model = imageRequest,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale
    )
}
