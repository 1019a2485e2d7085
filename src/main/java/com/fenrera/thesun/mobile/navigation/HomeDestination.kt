/*
 * Lists the screens the home bottom navigation can show, each tied to the fragment class that
 * renders it, and maps bottom-nav enum values onto them. Only Sunscreen carries data: an optional
 * video id.
 */
package com.fenrera.thesun.mobile.navigation

import androidx.fragment.app.Fragment
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerFragment
import com.fenrera.thesun.mobile.main.BottomNavEnum
import com.fenrera.thesun.mobile.settings.SettingsFragment
import com.fenrera.thesun.mobile.sunclub.SunClubFragment
import com.fenrera.thesun.mobile.sunscreen.SunscreenFragment
import com.fenrera.thesun.mobile.videohub.ui.home.VideoHubHomeFragment

sealed class HomeDestination(val fragmentClass: Class<out Fragment>) {
    data object Index : HomeDestination(IndexContainerFragment::class.java)
    data object SunClub : HomeDestination(SunClubFragment::class.java)
    data object Video : HomeDestination(VideoHubHomeFragment::class.java)
    data class Sunscreen(val videoId: String? = null) : HomeDestination(SunscreenFragment::class.java) {
        companion object {
            /**
             * Bundle key under which HomePageNavigationView passes the Sunscreen video id to its
             * fragment.
             */
            const val VIDEO_ID_KEY = "video_id"
        }
    }
    data object Settings : HomeDestination(SettingsFragment::class.java)

    companion object {
        /**
         * UNKNOWN, null and any other value fall back to Index, and SUNSCREEN yields a Sunscreen
         * with no video id.
         */
        fun fromBottomNavEnum(bottomNavEnum: BottomNavEnum?): HomeDestination {
            return when (bottomNavEnum) {
                BottomNavEnum.INDEX, BottomNavEnum.UNKNOWN -> Index
                BottomNavEnum.SUN_CLUB -> SunClub
                BottomNavEnum.VIDEO -> Video
                BottomNavEnum.SUNSCREEN -> Sunscreen()
                BottomNavEnum.SETTINGS -> Settings
                else -> Index
            }
        }
    }
}
