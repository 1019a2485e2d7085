/*
 * Records when the review prompt was last shown, as UTC millis in its own SharedPreferences file,
 * and exposes it through Rx types. It uses the same setup as the other prompt repositories: a
 * BehaviorSubject seeded with the preferences, a change listener that pushes updated preferences
 * into it, and firstOrError to take the current instance on each call. A missing value and a
 * stored 0 both count as never shown.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.subjects.BehaviorSubject

class SharedPreferencesMonthlyFrequencyRepository(
    sharedPreferences: SharedPreferences
) : MonthlyFrequencyRepository {

    /**
     * The seed value lets reads complete at once. The listener field below must stay referenced,
     * because SharedPreferences keeps listeners only weakly.
     */
    private val preferenceSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(sharedPreferences)

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
            preferenceSubject.onNext(preferences)
        }

    companion object {
        private const val KEY_REVIEW_PROMPT_LAST_SHOWN = "reviewPromptLastShown"

        @JvmStatic
        fun create(application: Application): SharedPreferencesMonthlyFrequencyRepository =
            SharedPreferencesMonthlyFrequencyRepository(
                application.getSharedPreferences(
                    "uk.co.thesun.mobile.monthly_frequency_rule", MODE_PRIVATE
                )
        )
    }

    /**
     * The constructor parameter is visible in init even though it is not stored as a property.
     */
    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun storeLastShownTime(timestamp: Timestamp): Completable {
        return preferenceSubject.firstOrError()
            .editSharedPreferences {
                putLong(
                    KEY_REVIEW_PROMPT_LAST_SHOWN,
                    timestamp.millisUtc
                )
            }
    }

    /**
     * Example: a stored 0 or a missing key completes empty, while a stored 5000 emits
     * Timestamp.create(5000).
     */
    override fun getLastShownTimestamp(): Maybe<Timestamp> {
        return preferenceSubject
            .firstOrError()
            .map { prefs ->
                prefs.getLong(KEY_REVIEW_PROMPT_LAST_SHOWN, 0)
            }
            .flatMapMaybe { timestamp ->
                if (timestamp == 0L) {
                    Maybe.empty()
                } else {
                    Maybe.just(Timestamp.create(timestamp))
                }
            }
    }
}
