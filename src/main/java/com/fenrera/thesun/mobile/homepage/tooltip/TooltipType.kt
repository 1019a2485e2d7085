/*
 * Tooltip types with the launch counts each is tied to; SunClub and VideoHub hold one count each,
 * and Edition holds three.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

sealed class TooltipType(val launchCountToShow: List<Int>) {
    data object SunClub : TooltipType(listOf(SUN_CLUB_LAUNCH_COUNT))

    data object Edition : TooltipType(EDITION_LAUNCH_COUNT)

    data object VideoHub : TooltipType(listOf(VIDEOHUB_LAUNCH_COUNT))

    companion object {
        private const val SUN_CLUB_LAUNCH_COUNT = 5
        private const val VIDEOHUB_LAUNCH_COUNT = 3
        private val EDITION_LAUNCH_COUNT = listOf(1, 4, 7)
    }
}
