/*
 * Draws a video teaser thumbnail as a 16:9 box. The box holds a rounded image loaded from a URL,
 * with an optional duration pill in the bottom-right corner. The public composable takes its size
 * from the caller's modifier and passes a non-null duration to the private tag, which pairs a play
 * icon with the text. A preview renders it inside the theme with an empty URL and a sample
 * duration.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.presentation.R

@Composable
fun VideoHubTeaserThumbnail(
    thumbnailUrl: String,
    modifier: Modifier = Modifier,
    duration: String? = null,
) {
    // LocalInspectionMode is true only while rendering in a preview or inspection tool, so the red
    // fill below never appears in the running app.
    val isInPreview = LocalInspectionMode.current

    // aspectRatio derives the missing dimension from the given one: with the preview's height of
    // s120, the width becomes s120 × 16 / 9.
    Box(
        modifier = modifier.aspectRatio(16f / 9f),
        contentAlignment = Alignment.TopStart,
    ) {
        // Clip follows fillMaxSize so the rounded shape covers the whole box, and the background
        // is chained after the clip so the red preview fill is rounded too.
        SunAsyncImage(
            thumbnailUrl,
            Modifier
                .fillMaxSize()
                .clip(SunTheme.shape.roundedRadius20)
                .then(
                    // Red background makes the image area visible in previews
                    if (isInPreview) {
                        Modifier.background(Color.Red)
                    } else {
                        Modifier
                    },
                ),
        )

        // A null duration omits the tag entirely, while an empty string still shows the pill with
        // only the icon.
        duration?.let {
            DurationTag(
                text = it,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(
                        end = SunTheme.spacing.s10,
                        bottom = SunTheme.spacing.s10,
                    ),
            )
        }
    }
}

@Composable
private fun DurationTag(
    text: String,
    modifier: Modifier = Modifier,
) {
    // The shaped background comes before padding, so the translucent black pill also covers the
    // padding around the icon and text.
    Row(
        modifier = modifier
            .background(Color.Black.copy(alpha = 0.6f), SunTheme.shape.roundedRadius20)
            .padding(horizontal = SunTheme.spacing.s20, vertical = SunTheme.spacing.s05),
        horizontalArrangement = Arrangement.spacedBy(VideoHubTeaserThumbnailTokens.durationTagHorizontalDuration),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription, accessibility services read only the duration text.
        Icon(
            painter = painterResource(R.drawable.ic_play_arrow),
            contentDescription = null,
            tint = SunTheme.colorScheme.textPrimary,
        )
        Text(
            text = text,
            style = SunTheme.typography.label01,
        )
    }
}

@SunPreview
@Composable
private fun VideoHubTeaserThumbnailPreview() {
    SunPreviewTheme(true) {
        VideoHubTeaserThumbnail(
            thumbnailUrl = "",
            modifier = Modifier.height(SunTheme.spacing.s120),
            duration = "55:01",
        )
    }
}
