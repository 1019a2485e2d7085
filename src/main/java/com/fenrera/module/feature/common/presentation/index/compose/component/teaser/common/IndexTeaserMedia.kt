/*
 * Shows a teaser's image or video in a box whose shape comes from the media type's aspect ratio.
 * The media type picks the child: an async image cropped to fill the box, a video player, or
 * nothing.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag

import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage

@Composable
internal fun IndexTeaserMedia(
    mediaType: IndexComponent.Teaser.MediaType,
    modifier: Modifier = Modifier,
    imageTestTag: String? = null,
    videoTestTag: String? = null,
) {
    // The box is sized before the media branch is chosen, so an Unsupported type still takes up
    // its aspect-ratio space but stays empty. aspectRatio rejects a ratio of zero or less, so
    // every media type needs a positive ratio.
    Box(
        modifier = modifier
            .aspectRatio(ratio = mediaType.aspectRatio),
        contentAlignment = Alignment.TopStart,
    ) {
        when (mediaType) {
            is IndexComponent.Teaser.MediaType.Image -> {
                // Crop scales the image to cover the whole box and cuts off whatever overflows, so
                // the image's own proportions do not change the teaser's shape.
                SunAsyncImage(
                    url = mediaType.url,
                    modifier = Modifier.fillMaxSize().testTag(imageTestTag.orEmpty()),
                    contentScale = ContentScale.Crop,
                )
            }

            is IndexComponent.Teaser.MediaType.Video -> {
                val videoModifier = Modifier
                    .fillMaxSize()
                    .testTag(videoTestTag.orEmpty())

                // Both children fill the box, so the reserved ratio sets the shown size, not the
                // media's own size.
                IndexTeaserVideoPlayer(
                    url = mediaType.url,
                    modifier = videoModifier,
                )
            }

            is IndexComponent.Teaser.MediaType.Unsupported -> {
                // Do nothing
            }
        }
    }
}
