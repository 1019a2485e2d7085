/*
 * Sealed hierarchy of the events the sunscreen video screen sends for handling: paging, taps,
 * clicks, player preparation and release, and ad and error signals. Because the class is sealed, a
 * when over it can cover every case without an else branch.
 */
package com.fenrera.thesun.mobile.sunscreen

import androidx.media3.exoplayer.ExoPlayer
import com.fenrera.thesun.mobile.sunscreen.compose.SunscreenVideoEventType

sealed class SunscreenEvent {
    data class Init(val videoId: String?) : SunscreenEvent()
    data class VideoPageChanged(val pageIndex: Int) : SunscreenEvent()

    data object AdOpened : SunscreenEvent()

    data class VideoEvent(
        val type: SunscreenVideoEventType,
        val pageIndex: Int,
    ) : SunscreenEvent()

    data class ScreenTapped(
        val heightPercentage: Float,
        val pageIndex: Int,
    ) : SunscreenEvent()

    data object TitleClicked : SunscreenEvent()
    data object RefreshClicked : SunscreenEvent()
    data object RetryClicked : SunscreenEvent()
    data class ReleaseAllPlayers(
        val isChangingConfigurations: Boolean,
    ) : SunscreenEvent()

    /**
     * Carries the player objects themselves inside the event, along with the same
     * configuration-change flag used by ReleaseAllPlayers and PageStart.
     */
    data class PreparePlayers(
        val players: List<ExoPlayer>,
        val isChangingConfigurations: Boolean,
    ) : SunscreenEvent()

    data class PageStart(
        val isChangingConfigurations: Boolean,
    ) : SunscreenEvent()

    data class MuteClicked(
        val video: SunscreenVideo,
    ) : SunscreenEvent()

    data object AdLoaded : SunscreenEvent()

    data class PlayerError(val pageIndex: Int) : SunscreenEvent()
}
