/*
 * Gives video teaser holders an autoplaying, muted, looping ExoPlayer tied to a PlayerView.
 * bindVideoPlayer builds a fresh player, attaches it, loads the URL and starts it once prepared.
 * unbindVideoPlayer detaches the view first, then stops and releases the player and drops the
 * reference.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.fenrera.thesun.mobile.index.item.TeaserViewState

abstract class VideoTeaserViewHolder(
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    type: TeaserViewState.Type
) : TeaserViewHolder(
    layoutInflater,
    parent,
    type
) {

    /**
     * Null before any bind and after unbind, so the player calls in unbindVideoPlayer then do
     * nothing.
     */
    private var player: ExoPlayer? = null

    protected fun bindVideoPlayer(context: Context, url: String, playerView: PlayerView) {
        player = createPlayer(context)

        playerView.player = player
        player?.setMediaItem(MediaItem.fromUri(url))
        player?.prepare()
        player?.playWhenReady = true
    }

    protected fun unbindVideoPlayer(playerView: PlayerView) {
        playerView.player = null
        player?.clearMediaItems()
        player?.playWhenReady = false
        player?.release()
        player = null
    }

    private fun createPlayer(context: Context): ExoPlayer {
        return ExoPlayer.Builder(context)
            .build()
            .apply {
                repeatMode = Player.REPEAT_MODE_ONE
                volume = 0f
            }
    }
}
