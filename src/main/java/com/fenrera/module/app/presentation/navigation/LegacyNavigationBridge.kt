/*
 * Carries one-shot navigation requests from older code to a collector through a singleton shared
 * flow. Each event is removed from the flow's buffer once it has been delivered.
 */
package com.fenrera.module.app.presentation.navigation

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.onEach

@Singleton
class LegacyNavigationBridge @Inject constructor() {

    /**
     * A replay of one keeps an event emitted before anyone collects, so a collector that arrives
     * late still receives it.
     */
    private val _navigationEvents = MutableSharedFlow<LegacyNavigationEvent>(replay = 1)

    // Drops the replayed event once delivered so later collectors don't receive it again.
    val navigationEvents: Flow<LegacyNavigationEvent> = _navigationEvents.onEach { _navigationEvents.resetReplayCache() }

    suspend fun navigateToSunClub() {
        _navigationEvents.emit(LegacyNavigationEvent.NavigateToSunClub)
    }
}
