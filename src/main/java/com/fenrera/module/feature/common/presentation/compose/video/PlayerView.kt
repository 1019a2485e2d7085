/*
 * Creates one media3 PlayerView per composition and keeps the given player attached to it while
 * that player is current.
 */
package com.fenrera.module.feature.common.presentation.compose.video

import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.media3.common.Player
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView

@Composable
fun rememberPlayerView(
    player: Player,
    resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FILL,
    useController: Boolean = false,
    showBuffering: Int = PlayerView.SHOW_BUFFERING_NEVER,
    params: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT,
    ),
): PlayerView {
    val context = LocalContext.current
    // Has no keys, so later changes to resizeMode, useController, showBuffering or params never
    // reach the view; only player is re-applied below.
    val playerView = remember {
        PlayerView(context).apply {
            layoutParams = params
            this.useController = useController
            this.resizeMode = resizeMode
            setShowBuffering(showBuffering)
            this.player = player
        }
    }

    // Keyed on player: a new player first runs onDispose, which clears the old one, then attaches;
    // leaving composition leaves the view with no player.
    DisposableEffect(player) {
        playerView.player = player
        onDispose {
            playerView.player = null
        }
    }
    return playerView
}
