/*
 * Shows a horizontal rail of short-video cards under a heading, with one muted ExoPlayer stepping
 * through the same list of videos. Each time playback stops, the player listener either moves on
 * to the next item or resumes the card the user scrolled to. When scrolling settles, a collector
 * sets the current index to the first fully visible card and pauses the player. The index and the
 * videoPausedByScrolling flag are the state shared by the listener, the scroll collector and the
 * cards, and card clicks go back to the caller through onItemClick.
 */
package com.fenrera.thesun.mobile.index.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import coil3.compose.rememberAsyncImagePainter
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.toMediaItems
import kotlinx.coroutines.flow.filter

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun IndexShortsRail(
    videos: List<SunscreenVideo>,
    onItemClick: (SunscreenVideo) -> Unit,
    modifier: Modifier = Modifier
) {

    val context = LocalContext.current
    val listState = rememberLazyListState()
    // Holds the player's media item index, and the scroll collector also writes card indexes into
    // it, so the two must line up. It starts at 0 to match the player's first seek.
    val currentVideoIndex = remember { mutableIntStateOf(0) }
    // The scroll collector sets this just before it pauses the player. The listener can then tell
    // a pause caused by scrolling from a stop at the end of an item.
    var videoPausedByScrolling by remember { mutableStateOf(false) }

    // Writes the index before seeking, so the cards that read it recompose with the new value. It
    // then seeks to the start of that item and plays.
    fun updateCurrentVideo(
        currentVideoIndex: MutableIntState,
        nextIndex: Int,
        player: Player
    ) {
        currentVideoIndex.intValue = nextIndex
        player.seekTo(currentVideoIndex.intValue, 0)
        player.play()
    }

    // Remembered without keys, so the player is built once with the videos of the first
    // composition. The DisposableEffect below releases it.
    val exoPlayer: ExoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            repeatMode = Player.REPEAT_MODE_OFF
            volume = 0f // Mute since we just want to preview

            // Pause at the end of each media item instead of moving on to the next one
            setPauseAtEndOfMediaItems(true)

            setMediaItems(videos.toMediaItems())
            seekTo(currentVideoIndex.intValue, 0)

            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (!isPlaying) {

                        // Resume the scrolled-to video, otherwise advance to the next one
                        val nextIndex = if (videoPausedByScrolling) {
                            videoPausedByScrolling = false
                            currentVideoIndex.intValue
                        } else {
                            // With three videos, index 0 gives 1. Index 2 gives minOf(3, 2) = 2,
                            // so the last video restarts instead of running past the list.
                            minOf(currentVideoIndex.intValue + 1, videos.size - 1)
                        }

                        // this@apply is the ExoPlayer being built here.
                        updateCurrentVideo(currentVideoIndex, nextIndex, this@apply)

                    }
                }
            })

            // Set before prepare(), so playback starts as soon as the first item is ready.
            playWhenReady = true
            prepare()
        }
    }

    DisposableEffect(exoPlayer) {
        // Frees the player's resources when the rail leaves composition.
        onDispose { exoPlayer.release() }
    }

    LaunchedEffect(listState) {
        // Emits each change of the scrolling state. The filter keeps only the moments scrolling
        // stops while items are laid out, so first() below cannot fail.
        snapshotFlow { listState.isScrollInProgress }
            .filter { !it && listState.layoutInfo.visibleItemsInfo.isNotEmpty() }
            .collect {
                val firstVisibleItem = listState.layoutInfo.visibleItemsInfo.first()
                val firstVisibleItemOffset = firstVisibleItem.offset

                var visibleIndex = listState.firstVisibleItemIndex
                // A first card cut off at the start is skipped. For example, offset -40 against
                // viewportStartOffset 0 picks the next card, while offset 0 keeps this one.
                if (firstVisibleItemOffset < listState.layoutInfo.viewportStartOffset) visibleIndex += 1

                // Settling on the card that is already current changes nothing and does not
                // interrupt playback.
                if (currentVideoIndex.intValue != visibleIndex) {
                    videoPausedByScrolling = true
                    currentVideoIndex.intValue = visibleIndex
                    // If the player was playing, this pause reaches onIsPlayingChanged(false),
                    // which sees the flag and plays visibleIndex.
                    exoPlayer.pause()
                }
            }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            Text(
                text = stringResource(R.string.shorts),
                modifier = modifier.padding(end = 8.dp),
                style = MaterialTheme.typography.h2
            )
            Divider(
                modifier = modifier
                    .weight(1f)
                    .padding(bottom = 7.dp),
                color = MaterialTheme.colors.onBackground,
                thickness = 3.dp
            )
        }

        Box(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            LazyRow(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                itemsIndexed(videos) { index, video ->

                    Card(
                        onClick = { onItemClick(video) },
                        modifier = modifier
                            .height(300.dp)
                            .width(170.dp),
                        shape = RoundedCornerShape(8.dp)
                    ) {

                        // Reading the index recomposes the card when the playing video changes
                        currentVideoIndex.intValue
                        // Each card draws the video's preview image, loaded asynchronously,
                        // stretched to fill the card.
                        Image(
                            painter = rememberAsyncImagePainter(video.previewUri),
                            contentDescription = "Preview",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .fillMaxSize(),
                            contentScale = ContentScale.FillBounds
                        )
                    }
                }
            }
        }
    }
}

@Composable
@PreviewLightDark
private fun IndexShortsRailPreview() {
    // Renders with an empty list and a click handler that does nothing.
    IndexShortsRail(listOf(), {})
}
