/*
 * Pairs each icon role with two SunIcon values. Where icons have Light and Dark names, the first
 * element takes the Light one and the second takes the Dark one, which is the element
 * DarkSunIconScheme reads.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

data object IconScheme {
    /**
     * This pair repeats one icon on both sides, as do sunLogoUs, save, saved and the football
     * pairs, so both schemes show the same icon.
     */
    val sunLogoUk: Pair<Int, Int> = SunIcon.sunLogoUk to SunIcon.sunLogoUk
    val sunLogoUs: Pair<Int, Int> = SunIcon.sunLogoUs to SunIcon.sunLogoUs
    val navigationBack: Pair<Int, Int> = SunIcon.navigationBackLight to SunIcon.navigationBackDark
    val refresh: Pair<Int, Int> = SunIcon.refreshLight to SunIcon.refreshDark
    val sunClubPrimary: Pair<Int, Int> = SunIcon.sunClubLight to SunIcon.sunClubDark
    /**
     * Unlike sunClubPrimary, this pair puts sunClubDark first, so the dark scheme gets
     * sunClubLight.
     */
    val sunClubVariant: Pair<Int, Int> = SunIcon.sunClubDark to SunIcon.sunClubLight
    val save: Pair<Int, Int> = SunIcon.save to SunIcon.save
    val saved: Pair<Int, Int> = SunIcon.saved to SunIcon.saved
    val footballGoal: Pair<Int, Int> = SunIcon.footballGoal to SunIcon.footballGoal
    val footballOwnGoal: Pair<Int, Int> = SunIcon.footballOwnGoal to SunIcon.footballOwnGoal
}
