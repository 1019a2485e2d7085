/*
 * Turns domain menu sections into UiSection values for display. Server-driven sections bring their
 * own name and a colour string. Static sections instead get a localised, upper-cased label and a
 * theme colour, looked up by slug. Both functions are composable because they read string
 * resources and theme colours, so they can only be called during composition.
 */
@file:JvmName("UiSectionKt")

package com.fenrera.module.feature.menu.presentation.menu.compose.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.fenrera.module.feature.menu.domain.model.MenuSection
import com.fenrera.module.feature.menu.domain.model.StaticSlug
import com.fenrera.thesun.mobile.ds.theme.SunTheme

import uk.co.thesun.mobile.R

@Composable
fun mapSectionToUi(
    section: MenuSection
): UiSection {
    // A missing name becomes an empty string. A present colour string goes through
    // android.graphics.Color.parseColor, which throws IllegalArgumentException on a format it does
    // not recognise, and a null colour stays null.
    return when(section) {
        is MenuSection.Section -> UiSection(
            name = section.name ?: "",
            slug = section.slug,
            color = section.color?.let { Color(android.graphics.Color.parseColor(it)) },
            menuListItemType = section.menuListItemType
        )
        is MenuSection.StaticSection -> {
            // The label and colour come only from the static slug, while the slug field is passed
            // through unchanged.
            val (name, color) = getStaticSectionNameAndColor(section.staticSlug)
            UiSection(
                name = name,
                slug = section.slug,
                color = color,
                menuListItemType = section.menuListItemType
            )
        }
    }
}

// Resolves the upper-cased label and optional accent colour for a static menu entry
@Composable
fun getStaticSectionNameAndColor(staticSlug: StaticSlug): Pair<String, Color?> {
    // The when has no else branch, so the compiler requires every StaticSlug to have a row here.
    // Only Home, Video, Puzzles and MoreFromSun get primaryResting, SunClub gets scYellow60, and
    // every other slug has no accent colour. The resolved string is then upper-cased with Kotlin's
    // locale-independent uppercase().
    return when (staticSlug) {
        StaticSlug.Home -> R.string.nav_home_label to SunTheme.colorScheme.primaryResting
        StaticSlug.SunClub -> R.string.nav_sun_club to SunTheme.colorScheme.scYellow60
        StaticSlug.Video -> R.string.nav_video_label to SunTheme.colorScheme.primaryResting
        StaticSlug.Puzzles -> R.string.nav_puzzles to SunTheme.colorScheme.primaryResting
        StaticSlug.SavedStories -> R.string.menu_saved_stories to null
        StaticSlug.MoreFromSun -> R.string.menu_more_from_the_sun to SunTheme.colorScheme.primaryResting
        StaticSlug.Editions -> R.string.choose_edition to null
        StaticSlug.SignIn -> R.string.sign_in to null
        StaticSlug.SignOut -> R.string.sign_out to null
        StaticSlug.Settings -> R.string.settings_title to null
        StaticSlug.Newsletter -> R.string.menu_newsletter to null
        StaticSlug.DeliverMyNewspaper -> R.string.menu_deliver_my_newspaper to null
        StaticSlug.DreamTeam -> R.string.menu_dream_team to null
        StaticSlug.SunBingo -> R.string.menu_sun_bingo to null
        StaticSlug.SunJobs -> R.string.menu_sun_jobs to null
        StaticSlug.SunSavers -> R.string.menu_sun_savers to null
        StaticSlug.NineFiveHols -> R.string.menu_nine_five_hols to null
        StaticSlug.TheSunDigitalNewspaper -> R.string.menu_the_sun_digital_newspaper to null
        StaticSlug.RacingMembersEnclosure -> R.string.menu_racing_members_enclosure to null
        StaticSlug.FabulousClothing -> R.string.menu_fabulous_clothing to null
    }.let { (resId, color) -> stringResource(resId).uppercase() to color }
}
