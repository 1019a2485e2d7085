/*
 * Works like the SunClub repository but for the VideoHub tooltip, in a separate preferences file.
 * It keeps a launch counter that is read and written directly. It also keeps a displayed flag,
 * reached through a BehaviorSubject that re-emits the preferences whenever any key changes.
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

class VideohubTooltipRepository @Inject constructor(application: Application) {
    private val preferences =
        application.getSharedPreferences(
            "uk.co.thesun.mobile.videohub_tooltip",
            Context.MODE_PRIVATE
        )

    private val offersTooltipDisplaySubject =
        BehaviorSubject.createDefault(preferences)

    /**
     * Stored as a field so SharedPreferences, which keeps listeners only by weak reference, does
     * not lose it; any key change re-emits the preferences.
     */
    private val sharedPreferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ ->
            offersTooltipDisplaySubject.onNext(
                prefs
            )
        }

    init {
        preferences.registerOnSharedPreferenceChangeListener(
            sharedPreferenceChangeListener
        )
    }

    fun setLaunchCountForVideoHubTooltip(count: Int) {
        // The androidx edit extension applies asynchronously by default, matching the explicit
        // apply() in the SunClub repository.
        preferences.edit {
            putInt(VH_TOOLTIP_COUNT, count)
        }
    }

    fun getLaunchCountForVideoHubTooltip(): Int = preferences.getInt(VH_TOOLTIP_COUNT, 0)

    fun markVideoHubTooltipAsDisplayed(): Completable =
        offersTooltipDisplaySubject.firstOrError().editSharedPreferences {
            putBoolean(VH_TOOLTIP_DISPLAYED, true)
        }

    fun isVideoHubTooltipDisplayed(): Single<Boolean> =
        offersTooltipDisplaySubject.firstOrError().map {
            // Read from the subject's current value at each subscription, so the flag is false
            // until markVideoHubTooltipAsDisplayed has written it.
            it.getBoolean(VH_TOOLTIP_DISPLAYED, false)
        }

    companion object {
        const val VH_TOOLTIP_DISPLAYED = "videohubTooltipDisplayed"
        const val VH_TOOLTIP_COUNT = "videohubTooltipCount"
    }
}
