package com.fenrera.module.feature.sunclub.presentation.sunclub.viewmodel

/**
 * Represents UI events triggered within the SunClub screen.
 */
sealed interface SunClubEvent {
    /**
     * Triggered when the SunClub screen is viewed.
     */
    data object ScreenViewed : SunClubEvent
}
