/*
 * Collects the module's drawable resource ids in one object and exposes each through a read-only
 * property whose getter is marked as a drawable. Navigation back, refresh and Sun Club icons come
 * in light and dark pairs. The two logos and the save, saved and football icons have a single
 * drawable each.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

import androidx.annotation.DrawableRes
import com.fenrera.thesun.mobile.ds.R

object SunIcon {

    /**
     * The private fields hold the generated R ids, which are plain ints, so callers can only reach
     * them through the annotated getters below.
     */
    private val NavigationBackLight = R.drawable.ic_navigation_back_light
    private val NavigationBackDark = R.drawable.ic_navigation_back_dark
    private val RefreshLight = R.drawable.ic_refresh_light
    private val RefreshDark = R.drawable.ic_refresh_dark
    private val SunClubLight = R.drawable.ic_sun_club_light
    private val SunClubDark = R.drawable.ic_sun_club_dark
    /**
     * The UK and US logos are separate drawables rather than a light and dark pair.
     */
    private val SunLogoUk = R.drawable.toolbar_sun_logo
    private val SunLogoUs = R.drawable.toolbar_sun_logo_us
    private val Save = R.drawable.ic_save
    private val Saved = R.drawable.ic_saved
    private val FootballGoal = R.drawable.ic_football_goal
    private val FootballOwnGoal = R.drawable.ic_football_own_goal

    /**
     * The annotation sits on the getter, so lint checks that the value a caller reads is used
     * where a drawable id is expected.
     */
    val navigationBackLight: Int
        @DrawableRes
        get() = NavigationBackLight

    val navigationBackDark: Int
        @DrawableRes
        get() = NavigationBackDark

    val refreshLight: Int
        @DrawableRes
        get() = RefreshLight

    val refreshDark: Int
        @DrawableRes
        get() = RefreshDark

    val sunClubLight: Int
        @DrawableRes
        get() = SunClubLight

    val sunClubDark: Int
        @DrawableRes
        get() = SunClubDark

    val sunLogoUk: Int
        @DrawableRes
        get() = SunLogoUk

    val sunLogoUs: Int
        @DrawableRes
        get() = SunLogoUs

    val save: Int
        @DrawableRes
        get() = Save

    val saved: Int
        @DrawableRes
        get() = Saved

    val footballGoal: Int
        @DrawableRes
        get() = FootballGoal

    val footballOwnGoal: Int
        @DrawableRes
        get() = FootballOwnGoal
}
