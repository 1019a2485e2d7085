/*
 * Keeps a single onboarding-seen flag in its own SharedPreferences file. Reads and writes go
 * through a BehaviorSubject that starts with the injected preferences and is updated by a change
 * listener, and each call takes the current value with firstOrError. The shown methods only ever
 * set the flag to true and never clear it.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class SharedPreferencesOnboardingSeenRepository(
    sharedPreferences: SharedPreferences
) : OnboardingSeenRepository {

    companion object {
        private const val KEY_ONBOARDING_SEEN = "onboardingSeen"

        /**
         * The declared return type is the interface, so callers built through create only see
         * OnboardingSeenRepository.
         */
        @JvmStatic
        fun create(
            application: Application
        ): OnboardingSeenRepository = SharedPreferencesOnboardingSeenRepository(
            application.getSharedPreferences(
                "uk.co.thesun.mobile.onboarding_seen", MODE_PRIVATE
            )
        )
    }

    private val preferencesSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(sharedPreferences)

    /**
     * Held as a field so the weakly held listener stays alive while this object exists.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
            preferencesSubject.onNext(preferences)
        }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun markOnboardingAsSeen(): Completable {
        return preferencesSubject.firstOrError()
            .editSharedPreferences {
                putBoolean(KEY_ONBOARDING_SEEN, true)
            }
    }

    /**
     * Reports false until the markOnboardingAsSeen write has been applied, including when the key
     * has never been written.
     */
    override fun isOnboardingSeen(): Single<Boolean> {
        return preferencesSubject
            .firstOrError()
            .map { prefs ->
                prefs.getBoolean(KEY_ONBOARDING_SEEN, false)
            }
    }
}
