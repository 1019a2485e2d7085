/*
 * Renders one pager page of the sunscreen feed: a video player when this page has a player and the
 * card type is Video, a thumbnail covering it until the first frame arrives, and an overlay on
 * top. Player errors, first-frame signals, progress events and taps are turned into SunscreenEvent
 * values and passed up through onEvent along with the page index.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import com.fenrera.thesun.mobile.sunscreen.SunscreenEvent
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.SunscreenViewState

@Composable
internal fun VideoCard(
    state: SunscreenViewState,
    video: SunscreenVideo,
    videoCardType: VideoCardType,
    pagerState: PagerState,
    index: Int,
    onEvent: (SunscreenEvent) -> Unit,
) {
    // Null when the state holds no player for this page; then only the thumbnail and overlay are
    // drawn.
    val currentPlayer = state.getPlayerForPage(index)
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.BottomCenter,
    ) {
        // Not keyed, so once true it stays true while this card stays in composition.
        var firstFrameRendered by remember { mutableStateOf(false) }
        if (currentPlayer != null && videoCardType == VideoCardType.Video) {
            VideoPlayerListener(
                currentPlayer,
                { playerEvent ->
                    when (playerEvent) {
                        Player.EVENT_PLAYER_ERROR -> onEvent(SunscreenEvent.PlayerError(index))
                        // Setting this recomposes the card and removes the thumbnail.
                        Player.EVENT_RENDERED_FIRST_FRAME -> firstFrameRendered = true
                    }
                },
                { eventType ->
                    onEvent(SunscreenEvent.VideoEvent(eventType, index))
                },
            )
            SunscreenPlayer(
                currentPlayer,
                pagerState,
                { x, y ->
                    onEvent(SunscreenEvent.ScreenTapped(x, y))
                },
            )
        }
        // The thumbnail covers the player until its first frame has been rendered.
        if (!firstFrameRendered || videoCardType == VideoCardType.Thumbnail) {
            VideoThumbnail(video)
        }
        // Declared last in the Box, so it draws above the player and thumbnail.
        VideoOverlay(
            video,
            state.isMuted,
            state.hideOverlayTimerExpired,
            Modifier.fillMaxWidth(),
            { onEvent(SunscreenEvent.TitleClicked) },
            {
                onEvent(SunscreenEvent.MuteClicked(video))
            },
        )
    }
}
