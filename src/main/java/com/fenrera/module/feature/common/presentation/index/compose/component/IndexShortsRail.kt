/*
 * Draws a horizontally scrolling row of fixed-size video cards, one card per entry in videos and
 * in list order. Each card stretches the preview image over its whole area and overlays the title
 * at its bottom-left. Tapping a card passes that card's video to onItemClick, so the caller
 * decides what a click does. Card size comes from IndexShortsRailTokens, and spacing, shape and
 * colours come from SunTheme.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fenrera.thesun.mobile.common.presentation.compose.component.image.SunAsyncImage
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import uk.co.thesun.mobile.R

@Composable
fun IndexShortsRail(
    videos: List<SunscreenVideo>,
    onItemClick: (SunscreenVideo) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The scroll offset survives recomposition because it is remembered here, but it is not
    // hoisted, so callers can neither read nor restore it.
    val state = rememberLazyListState()
    // The horizontal content padding leaves space before the first card and after the last, and
    // lies inside the scroll area.
    LazyRow(
        modifier = modifier.fillMaxWidth(),
        state = state,
        contentPadding = PaddingValues(horizontal = SunTheme.spacing.s40, vertical = 0.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.spacedBy(SunTheme.spacing.s20),
    ) {
        // No key is given, so cards are tracked by position, and adding a video at the front
        // shifts the identity of every later card. In the Box, clip comes before background and
        // clickable so both follow the rounded corners.
        itemsIndexed(videos) { _, video ->
            Box(
                modifier = Modifier
                    .clip(SunTheme.shape.roundedRadius20)
                    .height(IndexShortsRailTokens.cardHeight)
                    .width(IndexShortsRailTokens.cardWidth)
                    .background(SunTheme.colorScheme.surfaceOverlayDefault)
                    .clickable { onItemClick(video) },
                contentAlignment = Alignment.TopStart,
            ) {
                // FillBounds stretches the preview to 170 by 300 without keeping its aspect ratio.
                // Every card gets the same content description rather than its title.
                SunAsyncImage(
                    url = video.previewUri,
                    modifier = Modifier.fillMaxSize(),
                    contentDescription = stringResource(
                        id = R.string.index_shorts_preview_description,
                    ),
                    contentScale = ContentScale.FillBounds,
                )
                // It is declared after the image, so it draws on top of it, and titles longer than
                // three lines end in an ellipsis.
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(
                            horizontal = SunTheme.spacing.s20,
                            vertical = SunTheme.spacing.s30,
                        ),
                    text = video.title,
                    color = SunTheme.colorScheme.textInverse,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = SunTheme.typography.subhead01,
                )
            }
        }
    }
}
