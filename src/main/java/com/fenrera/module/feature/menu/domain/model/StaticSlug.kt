/*
 * Enumerates the fixed menu destinations and maps each to two strings: a hyphenated slug and a
 * lower-case display name. Both mappings are exhaustive when expressions over the enum, so adding
 * an entry fails to compile until both functions gain a branch for it. MenuSection.StaticSection
 * derives its slug from toSlugString.
 */
package com.fenrera.module.feature.menu.domain.model

enum class StaticSlug {
    Home,
    SunClub,
    Video,
    Puzzles,
    SavedStories,
    MoreFromSun,
    Editions,
    SignIn,
    SignOut,
    Settings,
    /**
     * Newsletter through FabulousClothing appear in StaticMenuSections as StaticLabel children of
     * MoreFromSun.
     */
    Newsletter,
    DeliverMyNewspaper,
    DreamTeam,
    SunBingo,
    SunJobs,
    SunSavers,
    NineFiveHols,
    TheSunDigitalNewspaper,
    RacingMembersEnclosure,
    FabulousClothing;

    /**
     * Slugs are lower-case and hyphen-separated, e.g. DeliverMyNewspaper gives
     * "deliver-my-newspaper".
     */
    fun toSlugString(): String {
        return when (this) {
            Home -> "home"
            SunClub -> "sun-club"
            Video -> "video"
            Puzzles -> "puzzles"
            SavedStories -> "saved-stories"
            // The slug adds "the", which the enum name omits.
            MoreFromSun -> "more-from-the-sun"
            Editions -> "editions"
            SignIn -> "sign-in"
            SignOut -> "sign-out"
            Settings -> "settings"
            Newsletter -> "newsletter"
            DeliverMyNewspaper -> "deliver-my-newspaper"
            DreamTeam -> "dream-team"
            SunBingo -> "sun-bingo"
            SunJobs -> "sun-jobs"
            SunSavers -> "sun-savers"
            // This slug keeps digits and does not follow the enum name word by word.
            NineFiveHols -> "9-50-hols"
            TheSunDigitalNewspaper -> "the-sun-digital-newspaper"
            RacingMembersEnclosure -> "racing-members-enclosure"
            FabulousClothing -> "fabulous-clothing"
        }
    }

    /**
     * Returns lower-case words separated by spaces, e.g. MoreFromSun gives "more from the sun".
     */
    fun toDisplayName(): String {
        return when (this) {
            Home -> "home"
            SunClub -> "sun club"
            Video -> "video"
            Puzzles -> "puzzles"
            SavedStories -> "saved stories"
            MoreFromSun -> "more from the sun"
            Editions -> "editions"
            SignIn -> "sign in"
            SignOut -> "sign out"
            Settings -> "settings"
            Newsletter -> "newsletter"
            DeliverMyNewspaper -> "deliver my newspaper"
            DreamTeam -> "dream team"
            SunBingo -> "sun bingo"
            SunJobs -> "sun jobs"
            SunSavers -> "sun savers"
            // Display text differs from the slug here: "9.5 hols" versus "9-50-hols".
            NineFiveHols -> "9.5 hols"
            TheSunDigitalNewspaper -> "the sun digital newspaper"
            RacingMembersEnclosure -> "racing members enclosure"
            FabulousClothing -> "fabulous clothing"
        }
    }
}
