/*
 * Stores the edition tooltip's launch counter and its displayed, interstitial-shown and force
 * flags in a private SharedPreferences file. A BehaviorSubject seeded with the preferences is fed
 * again by a change listener on every write. The Rx methods read the current state through
 * firstOrError, and the plain methods read or write the preferences directly.
 * markEditionInterstitialDisplayed sets the force flag, which HomeTooltipUseCase later reads and
 * then clears through markForceEditionTooltipAsDisplayed.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.fenrera.android.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class EditionOnboardingLocalStorage @Inject constructor(application: Application) {

    private val preferences = application
            .getSharedPreferences("uk.co.thesun.mobile.edition_tooltip", Context.MODE_PRIVATE)

    /**
     * The subject holds a value from creation, so firstOrError below emits at once instead of
     * waiting for a preference change.
     */
    private val editionTooltipDisplayedSubject = BehaviorSubject.createDefault(preferences)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, and an
     * unreferenced lambda could be collected and stop the updates.
     */
    private val sharedPreferenceChangeListener =
            SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
                editionTooltipDisplayedSubject.onNext(sharedPreferences)
            }

    init {
        preferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    fun setLaunchCountForEditionTooltip(launchCount: Int) {
        preferences.edit {
            putInt(EDITION_TOOLTIP_COUNT, launchCount)
        }
    }

    /**
     * Returns 0 until the counter is first written.
     */
    fun getLaunchCountForEditionTooltip() = preferences.getInt(EDITION_TOOLTIP_COUNT, 0)

    fun markEditionTooltipAsDisplayed(): Completable =
            editionTooltipDisplayedSubject.firstOrError().editSharedPreferences {
                putBoolean(EDITION_TOOLTIP_DISPLAYED, true)
            }

    fun isEditionTooltipDisplayed(): Single<Boolean> =
            editionTooltipDisplayedSubject.firstOrError().map { it.getBoolean(EDITION_TOOLTIP_DISPLAYED, false) }

    /**
     * Both keys are written in one edit, so showing the interstitial also forces the edition
     * tooltip at the next check.
     */
    fun markEditionInterstitialDisplayed() {
        preferences.edit {
            putBoolean(EDITION_INTERSTITIAL_SHOWN, true)
            putBoolean(FORCE_EDITION_TOOLTIP, true)
        }
    }

    fun markForceEditionTooltipAsDisplayed() {
        preferences.edit {
            putBoolean(FORCE_EDITION_TOOLTIP, false)
        }
    }

    fun isEditionInterstitialDisplayed() = preferences.getBoolean(EDITION_INTERSTITIAL_SHOWN, false)

    fun forceDisplayEditionTooltip() = preferences.getBoolean(FORCE_EDITION_TOOLTIP, false)

    companion object {
        const val EDITION_TOOLTIP_COUNT = "editionTooltipCount"
        const val EDITION_TOOLTIP_DISPLAYED = "editionsTooltipDisplayed"
        const val EDITION_INTERSTITIAL_SHOWN = "editionInterstitialShown"
        const val FORCE_EDITION_TOOLTIP = "forceEditionTooltip"
    }
}
