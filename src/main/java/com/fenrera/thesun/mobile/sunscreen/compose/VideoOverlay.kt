/*
 * Draws the overlay shown on top of a sunscreen video, with a title block on the left and a mute
 * button on the right. VideoOverlay gets its state and click callbacks from the caller and passes
 * them down, so muting and hiding the title are decided elsewhere. The title fades in and out as
 * isTitleHidden changes. VideoTitle styles the text with inverse colours and adds an "original
 * sound" row underneath.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.ds.preview.SunPreview
import com.fenrera.thesun.mobile.ds.preview.SunPreviewTheme
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo

@Composable
fun VideoOverlay(
    video: SunscreenVideo,
    isMuted: Boolean,
    isTitleHidden: Boolean,
    modifier: Modifier = Modifier,
    onTitleClicked: () -> Unit,
    onMuteClicked: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the title all the width the mute column does not use, so a long title
        // wraps instead of pushing the button off screen.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            // Fully qualified so the top-level overload is called rather than the RowScope
            // extension reachable from the enclosing Row.
            androidx.compose.animation.AnimatedVisibility(
                visible = !isTitleHidden,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // Padding comes before clickable, so the s40 margin around the title does not
                // respond to taps.
                VideoTitle(
                    video.title,
                    Modifier
                        .padding(SunTheme.spacing.s40)
                        .clickable { onTitleClicked() }
                )
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            MuteButton(
                Modifier.testTag("sunscreen_video_mute_button"),
                isMuted,
                onMuteClicked
            )

            // This spacer makes the column taller, so when the Row centres the column vertically,
            // the button sits above the row's midline.
            Spacer(modifier = Modifier.height(SunTheme.spacing.s50))
        }
    }
}

@Composable
private fun VideoTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    val cf = SunTheme.colorScheme
    // Both styles start from subhead01 in textInverse, so the two title styles differ only in
    // weight.
    val baseText = SunTheme.typography.subhead01.copy(
        color = cf.textInverse,
    )
    // Passed to AnnotatedText as its second style and differs from baseText only by Medium weight.
    val bold = baseText.copy(
        fontWeight = FontWeight.Medium,
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AnnotatedText(
            title,
            baseText,
            bold,
            Modifier.testTag("sunscreen_video_description_label")
        )

        Spacer(modifier = Modifier.height(SunTheme.spacing.s20))

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Tinted with the same textInverse colour as the text so the icon matches the label
            // beside it.
            Image(
                painter = painterResource(R.drawable.ic_music_note),
                contentDescription = "",
                modifier = Modifier.size(SunTheme.spacing.s60),
                colorFilter = ColorFilter.tint(cf.textInverse)
            )

            Spacer(modifier = Modifier.width(SunTheme.spacing.s20))

            Text(
                text = stringResource(R.string.sunscreen_original_sound),
                style = baseText
            )
        }
    }
}

@SunPreview
@Composable
private fun Preview() {
    SunPreviewTheme {
        // Previews the muted state with the title visible.
        VideoOverlay(
            video = SunscreenVideo(
                id = "",
                title = SUNSCREEN_DESCRIPTION,
                videoUri = "",
                previewUri = "",
                publishDate = ""
            ),
            isMuted = true,
            isTitleHidden = false,
            onTitleClicked = {},
            onMuteClicked = {}
        )
    }
}

/**
 * Sample title used only by the preview.
 */
private const val SUNSCREEN_DESCRIPTION =
    "Determined kangaroo hilariously chases woman around campsite in pursuit of her shopping bag #SunScreen"
