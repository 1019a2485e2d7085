/*
 * Holds the screen state for a paged video feed that shares a small pool of ExoPlayer instances,
 * with pages reusing players by index modulo the pool size. isPlayerPaused works out playback
 * status from that pool.
 */
package com.fenrera.thesun.mobile.sunscreen

import androidx.media3.exoplayer.ExoPlayer

import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState

internal data class SunscreenViewState(
    val isMuted: Boolean = false,
    val config: SunscreenConfig = SunscreenConfig.default,
    val hideOverlayTimerExpired: Boolean = false,
    val videosData: List<SunscreenVideoBase> = emptyList(),
    val shouldCreatePlayers: Boolean = false,
    val playersPool: List<ExoPlayer> = listOf(),
    val isLoading: Boolean = true,
    val error: SunError = SunError.None,
) : ViewState {
    /**
     * Because it is declared in the class body, it is left out of the constructor, copy and
     * equals.
     */
    val playersSize: Int = 3

    val isPlayerPaused: Boolean
        get() {
            // An empty pool gives false, so no players counts as not paused.
            return playersPool.isNotEmpty() && playersPool.none { it.isPlaying }
        }

    fun getCurrentVideoFeed(): List<SunscreenVideoBase> {
        return videosData
    }

    fun getPlayerForPage(pageIndex: Int): ExoPlayer? {
        // Calculate which player to use based on page index
        val playerIndex = ((pageIndex % playersSize) + playersSize) % playersSize
        return playersPool.getOrNull(playerIndex)
    }
}
