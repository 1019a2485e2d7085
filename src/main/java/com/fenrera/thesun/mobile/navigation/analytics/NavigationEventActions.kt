/*
 * Lists the bottom navigation bar actions as InteractionTags.Action values. Each value string is
 * the action label sent with the interaction, in the form menu bar : selection : item.
 */
package com.fenrera.thesun.mobile.navigation.analytics

import com.fenrera.thesun.mobile.analytics.event.InteractionTags

enum class NavigationEventActions(override val value: String) : InteractionTags.Action {
    BOTTOM_NAV_BAR_HOME_BUTTON(value = "menu bar : selection : home"),
    BOTTOM_NAV_BAR_PUZZLES_BUTTON(value = "menu bar : selection : puzzles"),
    BOTTOM_NAV_BAR_SETTINGS_BUTTON(value = "menu bar : selection : settings"),
    BOTTOM_NAV_BAR_VIDEO_BUTTON(value = "menu bar : selection : video"),
    BOTTOM_NAV_BAR_SUNCLUB_BUTTON(value = "menu bar : selection : sun club"),
    BOTTOM_NAV_BAR_MENU_BUTTON(value = "menu bar : selection : menu")
}
