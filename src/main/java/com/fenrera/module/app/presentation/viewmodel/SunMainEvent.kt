/*
 * Events the main screen sends its view model: lifecycle signals and a bottom navigation move from
 * one item to another.
 */
package com.fenrera.module.app.presentation.viewmodel

import com.fenrera.module.app.presentation.model.navigation.RootNavigationItem

sealed interface SunMainEvent {
    data object ScreenCreated : SunMainEvent
    data object ScreenDestroyed : SunMainEvent
    class RootNavigationItemClick(
        val fromRootNavigationItem: RootNavigationItem?,
        val toRootNavigationItem: RootNavigationItem,
    ) : SunMainEvent
}
