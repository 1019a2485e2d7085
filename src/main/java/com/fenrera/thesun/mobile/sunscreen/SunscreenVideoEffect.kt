/*
 * One-shot events that the view model emits for the screen to act on, kept apart from the
 * persistent view state.
 */
package com.fenrera.thesun.mobile.sunscreen

import com.fenrera.thesun.mobile.commonui.base.ViewEffect

sealed class SunscreenVideoEffect : ViewEffect {
    data object RefreshVideoList : SunscreenVideoEffect()
    /**
     * The view model fills this from the player's last error, using -1 when there is no error
     * code.
     */
    data class PlayerError(val message: String, val code: Int) : SunscreenVideoEffect()
    data object PlayerResumed : SunscreenVideoEffect()
    data object PlayerPaused : SunscreenVideoEffect()
    data object ResetAnimation : SunscreenVideoEffect()
    data class OpenShareMenu(val video: SunscreenVideo) : SunscreenVideoEffect()
}
