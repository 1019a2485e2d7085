/*
 * Keeps the history of times the review prompt was shown, as a string set of UTC millis values in
 * its own SharedPreferences file. addShownTimestamp reads the current list through getShownTimes,
 * appends the new timestamp and hands the whole list to persist, which rewrites the entire set.
 * The current preferences come from a BehaviorSubject that is seeded at construction and re-fed by
 * a change listener.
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

class SharedPreferencesYearlyFrequencyRepository(
    sharedPreferences: SharedPreferences
) : YearlyFrequencyRepository {

    companion object {
        private const val KEY_TIMES_SHOWN = "reviewPromptTimesShown"

        @JvmStatic
        fun create(application: Application): SharedPreferencesYearlyFrequencyRepository =
            SharedPreferencesYearlyFrequencyRepository(
                application.getSharedPreferences(
                    "uk.co.thesun.mobile.yearly_frequency_rule", MODE_PRIVATE
                )
        )
    }

    private val preferenceSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(sharedPreferences)

    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
            preferenceSubject.onNext(preferences)
        }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    /**
     * Each stored string is parsed with toLong, and a missing or empty set completes empty. For
     * example, {"1000","2000"} gives two Timestamps.
     */
    override fun getShownTimes(): Maybe<List<Timestamp>> {
        return preferenceSubject.firstOrError().map { prefs ->
            prefs.getStringSet(KEY_TIMES_SHOWN, emptySet())
        }.flatMapMaybe { serializedTimes ->
            if (serializedTimes.isEmpty()) {
                Maybe.empty()
            } else {
                val times = serializedTimes
                    .map { serialized ->
                        Timestamp.create(serialized!!.toLong())
                    }
                Maybe.just(times)
            }
        }
    }

    override fun addShownTimestamp(timestamp: Timestamp): Completable {
        // With no history, getShownTimes completes empty and defaultIfEmpty supplies
        // listOf(timestamp). With [1000] stored, adding 2000 persists [1000, 2000].
        return getShownTimes().map { it + timestamp }.defaultIfEmpty(listOf(timestamp))
            .flatMapCompletable { persist(it) }
    }

    /**
     * The millis values become decimal strings in a sorted set, so equal timestamps collapse into
     * one entry. The sort is by string, so "999" comes after "1000".
     */
    private fun persist(timestamps: List<Timestamp>): Completable {
        return preferenceSubject.firstOrError()
            .editSharedPreferences {
            putStringSet(
                KEY_TIMES_SHOWN,
                timestamps.map { timestamp ->
                    timestamp.millisUtc.toString()
                }.toSortedSet()
            )
        }
    }
}
