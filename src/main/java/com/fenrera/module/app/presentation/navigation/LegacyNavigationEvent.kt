/*
 * Defines the navigation requests the bridge carries; Sun Club is the only one.
 */
package com.fenrera.module.app.presentation.navigation

sealed interface LegacyNavigationEvent {
    data object NavigateToSunClub : LegacyNavigationEvent
}
