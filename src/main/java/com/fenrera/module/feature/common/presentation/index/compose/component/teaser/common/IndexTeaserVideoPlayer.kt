/*
 * Builds one ExoPlayer per URL, shows it through a remembered PlayerView inside an AndroidView,
 * and releases each player when it is replaced or leaves the composition.
 */
package com.fenrera.module.feature.common.presentation.index.compose.component.teaser.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.fenrera.module.feature.common.presentation.compose.video.rememberPlayerView

/**
 * Plays the teaser's video muted and in a loop, as a preview; the player is released when the
 * teaser leaves the composition.
 */
@Composable
internal fun IndexTeaserVideoPlayer(
    url: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // Keyed on url: a new URL builds a new player, and because the effect below is keyed on the
    // player, the old one is released.
    val player = remember(url) {
        ExoPlayer.Builder(context).build().apply {
            volume = 0f
            repeatMode = Player.REPEAT_MODE_ONE
            setMediaItem(MediaItem.fromUri(url))
            playWhenReady = true
            // playWhenReady is set before prepare(), so playback starts as soon as enough media
            // has loaded.
            prepare()
        }
    }
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    val playerView = rememberPlayerView(player)
    // The factory hands back the remembered view rather than building a new one.
    AndroidView(factory = { playerView }, modifier = modifier)
}
