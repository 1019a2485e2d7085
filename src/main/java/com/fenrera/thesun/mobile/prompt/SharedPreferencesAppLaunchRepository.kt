/*
 * Persists app-launch data in its own SharedPreferences file: an initial-launch timestamp handled
 * through Rx types, and three launch counters read and written synchronously. The Rx methods read
 * the latest preferences from a BehaviorSubject that starts with the injected instance and is
 * re-fed by a change listener, taking one value with firstOrError per call. The counter methods
 * skip the subject and use the preferences directly, writing with apply, which updates memory at
 * once and saves to disk in the background. A stored timestamp of 0 means "not stored yet", so
 * both timestamp reads depend on storeInitialAppLaunch having run.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class SharedPreferencesAppLaunchRepository(
    private val sharedPreferences: SharedPreferences
) : AppLaunchRepository {

    companion object {
        private const val KEY_APPLICATION_INITIAL_LAUNCH_TIMESTAMP = "initialLaunchTimestamp"
        private const val KEY_APP_LAUNCH_COUNT = "appLaunchCount"
        private const val KEY_APP_LAUNCH_COUNT_SWIPE_TOOLTIP = "appLaunchCountSwipeTooltip"
        private const val KEY_APP_LAUNCH_COUNT_COMMENT_TOOLTIP = "appLaunchCountCommentTooltip"

        /**
         * Every instance built here opens the same fixed file name in private mode, so all of them
         * share one set of stored values.
         */
        @JvmStatic
        fun create(application: Application): SharedPreferencesAppLaunchRepository =
            SharedPreferencesAppLaunchRepository(
                application.getSharedPreferences(
                    "uk.co.thesun.mobile.app_initial_launch", MODE_PRIVATE
                )
        )
    }

    /**
     * Seeded with the injected preferences so firstOrError has a value to emit at once, even
     * before any change happens.
     */
    private val preferencesSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(sharedPreferences)

    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; a listener
     * created inline could be garbage-collected and the subject would stop getting updates.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
            preferencesSubject.onNext(preferences)
        }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun setAppLaunchCount(count: Int) {
        val editor = sharedPreferences.edit()
        editor.putInt(KEY_APP_LAUNCH_COUNT, count)
        editor.apply()
    }

    override fun storeInitialAppLaunch(
        timestamp: Timestamp
    ): Completable {
        return preferencesSubject.firstOrError().editSharedPreferences {
            putLong(KEY_APPLICATION_INITIAL_LAUNCH_TIMESTAMP, timestamp.millisUtc)
        }
    }

    /**
     * A stored 0, or a missing key that falls back to 0, completes empty; a stored 1234 emits
     * Timestamp.create(1234).
     */
    override fun getInitialAppLaunchTimestamp(): Maybe<Timestamp> {
        return preferencesSubject
            .firstOrError()
            .map { prefs ->
                prefs.getLong(KEY_APPLICATION_INITIAL_LAUNCH_TIMESTAMP, 0)
            }
            .flatMapMaybe { timestamp ->
                if (timestamp == 0L) {
                    Maybe.empty()
                } else {
                    Maybe.just(Timestamp.create(timestamp))
                }
            }
    }

    /**
     * Uses the same 0 sentinel as getInitialAppLaunchTimestamp, so this stays true until a nonzero
     * millis value has been written.
     */
    override fun isFirstTimeUser(): Single<Boolean> {
        return preferencesSubject.firstOrError().map { prefs ->
            prefs.getLong(KEY_APPLICATION_INITIAL_LAUNCH_TIMESTAMP, 0) == 0L
        }
    }

    /**
     * Returns 0 when no count has been set.
     */
    override fun getAppLaunchCount(): Int {
        return sharedPreferences.getInt(KEY_APP_LAUNCH_COUNT, 0)
    }

    /**
     * The swipe and comment tooltip counters use their own keys, so changing one leaves the main
     * launch count and the other counter unchanged.
     */
    override fun getAppLaunchCountForSwipeTooltip(): Int =
        sharedPreferences.getInt(KEY_APP_LAUNCH_COUNT_SWIPE_TOOLTIP, 0)

    override fun setAppLaunchCountForSwipeTooltip(count: Int) {
        sharedPreferences.edit().putInt(KEY_APP_LAUNCH_COUNT_SWIPE_TOOLTIP, count).apply()
    }

    override fun getAppLaunchCountForCommentTooltip(): Int =
        sharedPreferences.getInt(KEY_APP_LAUNCH_COUNT_COMMENT_TOOLTIP, 0)

    override fun setAppLaunchCountForCommentTooltip(count: Int) {
        sharedPreferences.edit().putInt(KEY_APP_LAUNCH_COUNT_COMMENT_TOOLTIP, count).apply()
    }
}
