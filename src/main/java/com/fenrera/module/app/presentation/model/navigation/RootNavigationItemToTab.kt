/*
 * Collapses navigation items onto Tab values; both video items become Tab.Video, and null gives
 * null.
 */
package com.fenrera.module.app.presentation.model.navigation

internal fun RootNavigationItem?.toTab(): Tab? = when (this) {
    RootNavigationItem.HomeRootNavigationItem -> Tab.Home
    RootNavigationItem.SunClubRootNavigationItem -> Tab.SunClub
    RootNavigationItem.PuzzlesRootNavigationItem -> Tab.Puzzles
    RootNavigationItem.MenuRootNavigationItem -> Tab.Menu
    RootNavigationItem.VideoRootNavigationItem,
    RootNavigationItem.VideoHubRootNavigationItem -> Tab.Video
    null -> null
}
