/*
 * Connects a Media3 Player to the caller's callbacks. A listener is registered while this
 * composable stays in composition with the same player. It sends fixed codes through onEvent for
 * the first rendered frame and for errors, and reports COMPLETE when the player repeats. The same
 * listener writes isPlayerPlaying. While that flag is true, a coroutine samples the position every
 * half second and forwards any non-null SunscreenVideoEventType to onVideoProgress.
 */
package com.fenrera.thesun.mobile.sunscreen.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Suppress("LongMethod")
@Composable
fun VideoPlayerListener(
    player: Player,
    onEvent: (Int) -> Unit,
    onVideoProgress: (eventType: SunscreenVideoEventType) -> Unit,
) {
    // Both positions are remembered outside the polling effect, so they survive pauses. The first
    // sample is compared against 0.
    var previousVideoPosition by remember { mutableLongStateOf(0L) }
    var currentVideoPosition by remember { mutableLongStateOf(0L) }
    var isPlayerPlaying by remember { mutableStateOf(false) }

    // Keyed on player, so swapping players removes the old listener and registers a new one.
    DisposableEffect(player) {
        val playerListener =
            object : Player.Listener {

                override fun onRenderedFirstFrame() {
                    super.onRenderedFirstFrame()
                    onEvent(26)
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    onEvent(10)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)
                    isPlayerPlaying = isPlaying
                }

                override fun onMediaItemTransition(
                    mediaItem: MediaItem?,
                    reason: Int,
                ) {
                    super.onMediaItemTransition(mediaItem, reason)
                    // A looping video never ends, so each repeat transition is reported as one
                    // completion.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) {
                        onVideoProgress(
                            SunscreenVideoEventType.COMPLETE,
                        )
                    }
                }
            }

        player.addListener(playerListener)
        onDispose {
            // The listener is removed here and can no longer report a stop, so the flag is cleared
            // to halt polling.
            isPlayerPlaying = false
            player.removeListener(playerListener)
        }
    }

    if (isPlayerPlaying) {
        // The effect sits inside the if, so leaving the branch cancels the loop and re-entering
        // starts a new one. Example: samples at 1000 then 1500 ms call getFromPosition(1500, 1000,
        // duration).
        LaunchedEffect(Unit) {
            while (true) {
                previousVideoPosition = currentVideoPosition
                currentVideoPosition = player.currentPosition
                SunscreenVideoEventType
                    .getFromPosition(currentVideoPosition, previousVideoPosition, player.duration)
                    ?.also { eventType ->
                        onVideoProgress(eventType)
                    }
                // Cancellation of the loop takes effect at this suspension point.
                delay(0.5.seconds)
            }
        }
    }
}
