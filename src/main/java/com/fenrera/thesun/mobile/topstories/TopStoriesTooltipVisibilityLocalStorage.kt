/*
 * Stores whether the top stories tooltip has been shown and exposes that flag as a Flow. A
 * BehaviorSubject seeded with the preferences re-emits them whenever the registered change
 * listener fires. Observers therefore get the current value at once, and again after
 * markTooltipAsShown writes the key.
 */
package com.fenrera.thesun.mobile.topstories

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import io.reactivex.subjects.BehaviorSubject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

class TopStoriesTooltipVisibilityLocalStorage(private val sharedPreferences: SharedPreferences) {

    /**
     * Kept in a field so it stays referenced while registered. It fires on a change to any key in
     * this file, not only the tooltip key. Its subject is assigned before init registers it, so it
     * never sees an unset subject.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
        sharedPreferencesSubject.onNext(sharedPreferences)
    }

    private val sharedPreferencesSubject =
        BehaviorSubject.createDefault<SharedPreferences>(sharedPreferences)

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
    }

    fun markTooltipAsShown() {
        sharedPreferences.edit().apply {
            putBoolean(KEY_TOOLTIP_SHOWN, true)
            apply()
        }
    }

    /**
     * Maps each emission to the flag, which is false until markTooltipAsShown has stored true. A
     * change to another key re-emits the same value.
     */
    fun observeTooltipShownTopStories(): Flow<Boolean> =
        sharedPreferencesSubject.map { sharedPreferences -> sharedPreferences.getBoolean(KEY_TOOLTIP_SHOWN, false) }
            .asFlow()

    companion object {

        const val KEY_TOOLTIP_SHOWN = "topStoriesTooltip"

        fun create(application: Application): TopStoriesTooltipVisibilityLocalStorage {
            val sharedPreferences =
                application.getSharedPreferences("uk.co.thesun.mobile.persisted_tooltip", Context.MODE_PRIVATE)
            return TopStoriesTooltipVisibilityLocalStorage(sharedPreferences)
        }
    }
}
