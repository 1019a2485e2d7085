/*
 * Keeps one boolean flag in SharedPreferences that decides whether the notification badge shows,
 * with reads returned as a Single and writes as a Completable. A BehaviorSubject holds the
 * preferences instance. A change listener registered in init re-emits that instance on every
 * preference change, and both the read and the write take only its current value. A missing flag
 * reads as true, so the badge shows until setNotificationBadgeSeen stores false.
 */
package com.fenrera.thesun.mobile.settings

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.subjects.BehaviorSubject

private const val KEY_NOTIFICATIONS_SHOULD_SHOW_BADGE = "notificationsShouldShowBadge"

class NotificationsOnboardingRepository(sharedPreferences: SharedPreferences) : NotificationsBadgeRepository {

    /**
     * It starts with the instance, and nothing here ever completes or errors the subject, so
     * take(1) emits at once and singleOrError does not fail for lack of a value.
     */
    private val preferencesSubject = BehaviorSubject.createDefault(sharedPreferences)

    /**
     * SharedPreferences does not hold a strong reference to its listeners, so keeping this one in
     * a field keeps it registered while the repository lives.
     */
    private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
        preferencesSubject.onNext(sharedPreferences)
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun shouldShowNotificationBadge(): Single<Boolean> =
        loadShouldShowNotificationBadge()

    override fun setNotificationBadgeSeen(): Completable =
        persistShouldShowNotificationBadge(false)

    private fun loadShouldShowNotificationBadge() =
        preferencesSubject
            .take(1)
            .map { sharedPref -> sharedPref.getBoolean(KEY_NOTIFICATIONS_SHOULD_SHOW_BADGE, true) }
            .singleOrError()

    private fun persistShouldShowNotificationBadge(shouldShowBadge: Boolean) =
        preferencesSubject
            .take(1)
            .singleOrError()
            .flatMapCompletable(saveToPreferences(shouldShowBadge))

    private fun saveToPreferences(shouldShowBadge: Boolean): Function<SharedPreferences, CompletableSource> {
        return Function { sharedPreferences ->
            Completable.fromAction {
                // apply() updates memory at once and writes to disk asynchronously, so the
                // Completable can complete before the value reaches disk.
                sharedPreferences.edit()
                    .putBoolean(KEY_NOTIFICATIONS_SHOULD_SHOW_BADGE, shouldShowBadge)
                    .apply()
            }
        }
    }

    companion object {
        /**
         * Lets Java callers write NotificationsOnboardingRepository.create(app) without going
         * through Companion.
         */
        @JvmStatic
        fun create(application: Application): NotificationsOnboardingRepository {
            val sharedPref =
                application.getSharedPreferences("uk.co.thesun.mobile.notifications", Context.MODE_PRIVATE)
            return NotificationsOnboardingRepository(sharedPref)
        }
    }
}
