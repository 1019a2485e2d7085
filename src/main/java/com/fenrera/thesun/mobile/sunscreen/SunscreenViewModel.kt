package com.fenrera.thesun.mobile.sunscreen

import androidx.media3.exoplayer.ExoPlayer

// Seeks only when the index points at an existing media item.
internal fun ExoPlayer.safeSeekToDefaultPosition(index: Int) {
    // With three items, index -1 or 3 does nothing rather than reaching the player.
    index.takeIf { it in 0 until mediaItemCount }?.let(::seekToDefaultPosition)
}
