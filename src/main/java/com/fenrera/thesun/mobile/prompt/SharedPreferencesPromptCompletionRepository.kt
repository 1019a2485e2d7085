/*
 * Stores whether the review prompt has been completed, as one boolean in its own SharedPreferences
 * file. A BehaviorSubject seeded with the preferences supplies the current instance to each call
 * through firstOrError, and a change listener pushes updated preferences into it. The flag starts
 * false and the shown methods can only set it to true.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class SharedPreferencesPromptCompletionRepository(
    sharedPreferences: SharedPreferences
) : PromptCompletionRepository {

    companion object {
        private const val KEY_REVIEW_COMPLETED = "reviewReviewCompleted"

        /**
         * Every instance built here opens the same fixed file name in private mode, so all of them
         * see the same completion flag.
         */
        @JvmStatic
        fun create(
            application: Application
        ): SharedPreferencesPromptCompletionRepository = SharedPreferencesPromptCompletionRepository(
            application.getSharedPreferences(
                "uk.co.thesun.mobile.review_prompt_completed_rule", MODE_PRIVATE
            )
        )
    }

    private val preferenceSubject: BehaviorSubject<SharedPreferences> =
        BehaviorSubject.createDefault(sharedPreferences)

    /**
     * Stored in a field because SharedPreferences references listeners weakly; without the field
     * it could be collected.
     */
    private val preferenceChangeListener =
        SharedPreferences.OnSharedPreferenceChangeListener { preferences, _ ->
            preferenceSubject.onNext(preferences)
        }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
    }

    override fun storeReviewPromptCompleted(): Completable {
        return preferenceSubject.firstOrError()
            .editSharedPreferences {
                putBoolean(KEY_REVIEW_COMPLETED, true)
            }
    }

    /**
     * A missing key reads as false, so a fresh install reports the prompt as not completed.
     */
    override fun isReviewPromptCompleted(): Single<Boolean> {
        return preferenceSubject.firstOrError().map { prefs ->
            prefs.getBoolean(KEY_REVIEW_COMPLETED, false)
        }
    }
}
