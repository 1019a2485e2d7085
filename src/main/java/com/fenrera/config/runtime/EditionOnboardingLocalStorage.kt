/*
 * Records, in its own private preferences file, whether the edition interstitial has been shown.
 * The flag defaults to false, and nothing here clears it once it is set.
 */
package com.fenrera.config.runtime

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditionOnboardingLocalStorage @Inject constructor(@ApplicationContext context: Context) {

    private val preferences = context.getSharedPreferences(
        PREFS_EDITION_ONBOARDING,
        Context.MODE_PRIVATE
    )

    fun wasEditionInterstitialDisplayed(): Boolean {
        return preferences.getBoolean(PREF_KEY_EDITION_INTERSTITIAL_SHOWN, false)
    }

    fun setEditionInterstitialDisplayed() {
        val prefs = preferences.edit()
        prefs.putBoolean(PREF_KEY_EDITION_INTERSTITIAL_SHOWN, true)
        // apply updates memory at once and writes to disk in the background, so a following read
        // already sees true.
        prefs.apply()
    }

    companion object {
        private const val PREFS_EDITION_ONBOARDING = "uk.co.thesun.mobile.edition_tooltip"
        private const val PREF_KEY_EDITION_INTERSTITIAL_SHOWN = "editionInterstitialShown"
    }
}
