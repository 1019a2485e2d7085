/*
 * Handles a tapped static menu slug. For eight known slugs it records a menu-item-click analytics
 * event using the slug's display name. SignOut also signs the user out and then clears session
 * cookies, awaiting each Rx completion. Every branch returns the slug it received, so callers act
 * on the same value after the side effects have run.
 */
package com.fenrera.module.feature.menu.domain.usecase.sections

import com.fenrera.module.feature.menu.domain.model.StaticSlug
import com.fenrera.module.feature.menu.presentation.menu.analytics.MenuAnalytics
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class StaticSectionRequestUseCase @Inject constructor(
    private val authentication: AuthenticationUseCase,
    private val menuAnalytics: MenuAnalytics,
) {
    /**
     * Slugs outside the eight handled ones are returned as-is, with no analytics event.
     */
    suspend operator fun invoke(slug: StaticSlug): StaticSlug =
        when (slug) {
            StaticSlug.SignOut -> handleSignOut()
            StaticSlug.Home -> handleHome()
            StaticSlug.SunClub -> handleSunClub()
            StaticSlug.Video -> handleVideo()
            StaticSlug.Puzzles -> handlePuzzles()
            StaticSlug.Editions -> handleEditions()
            StaticSlug.SignIn -> handleSignIn()
            StaticSlug.Settings -> handleSettings()
            else -> slug
        }

    private fun handleSignIn(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.SignIn.toDisplayName())
        return StaticSlug.SignIn
    }

    private fun handleEditions(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.Editions.toDisplayName())
        return StaticSlug.Editions
    }

    private fun handleSettings(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.Settings.toDisplayName())
        return StaticSlug.Settings
    }

    /**
     * The click is tracked before signing out, so it is recorded even if the sign-out fails. If
     * signOut errors, await rethrows, the cookies are not cleared and the exception reaches the
     * caller.
     */
    private suspend fun handleSignOut(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.SignOut.toDisplayName())
        authentication.signOut().await()
        // Cookies are cleared only after signOut has completed.
        authentication.clearSessionCookies().await()
        return StaticSlug.SignOut
    }

    private fun handleHome(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.Home.toDisplayName())
        return StaticSlug.Home
    }

    private fun handleSunClub(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.SunClub.toDisplayName())
        return StaticSlug.SunClub
    }

    private fun handleVideo(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.Video.toDisplayName())
        return StaticSlug.Video
    }

    private fun handlePuzzles(): StaticSlug {
        menuAnalytics.trackMenuItemClicked(StaticSlug.Puzzles.toDisplayName())
        return StaticSlug.Puzzles
    }
}
