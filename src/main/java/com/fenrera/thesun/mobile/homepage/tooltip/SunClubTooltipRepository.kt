/*
 * Stores a launch counter and a shown-once flag for the SunClub tooltip in a private
 * SharedPreferences file. The counter is read and written directly. The flag goes through a
 * BehaviorSubject seeded with the preferences and re-fed them on any key change, read with
 * firstOrError at subscription time.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class SunClubTooltipRepository @Inject constructor(application: Application) {
    private val preferences =
        application.getSharedPreferences(
            "uk.co.thesun.mobile.sunClub_tooltip",
            Context.MODE_PRIVATE
        )

    private val sunClubTooltipDisplaySubject =
        BehaviorSubject.createDefault(preferences)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly, so a
     * listener with no other reference could be collected and stop firing.
     */
    private val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ ->
            sunClubTooltipDisplaySubject.onNext(
                prefs
            )
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(
            sharedPreferenceChangeListener
        )
    }

    fun setLaunchCountForSunClubTooltip(count: Int) {
        with(preferences.edit()) {
            putInt(SUN_CLUB_TOOLTIP_COUNT, count)
            apply()
        }
    }

    /**
     * Returns 0 until a count has been stored.
     */
    fun getLaunchCountForSunClubTooltip(): Int = preferences.getInt(SUN_CLUB_TOOLTIP_COUNT, 0)

    fun markSunClubTooltipAsDisplayed(): Completable =
        sunClubTooltipDisplaySubject.firstOrError().editSharedPreferences {
            putBoolean(SUN_CLUB_TOOLTIP_DISPLAYED, true)
        }

    fun isSunClubTooltipDisplayed(): Single<Boolean> =
        sunClubTooltipDisplaySubject.firstOrError().map {
            it.getBoolean(SUN_CLUB_TOOLTIP_DISPLAYED, false)
        }

    companion object {
        const val SUN_CLUB_TOOLTIP_DISPLAYED = "sunClubTooltipDisplayed"
        const val SUN_CLUB_TOOLTIP_COUNT = "sunClubTooltipCount"
    }
}
