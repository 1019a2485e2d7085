/*
 * Stores the forced registration wall's state in one SharedPreferences file: whether the wall was
 * shown once, whether showing it completed, when it was first shown, a per-session count and an
 * in-article flag. A BehaviorSubject holds the preferences object, and a change listener pushes it
 * again on each change. The Rx methods read or edit the preferences through firstOrError when they
 * are subscribed. The session count and the article flag bypass the subject and are read and
 * written synchronously.
 */
package com.fenrera.thesun.mobile.registrationwall

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import com.fenrera.android.editSharedPreferences
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class DefaultForcedRegistrationWallRepository(
        val preferences: SharedPreferences) : ForcedRegistrationWallRepository {

    /**
     * The subject is seeded with the preferences, so firstOrError never fails for lack of a value.
     */
    private val forcedSignUpWallSubject = BehaviorSubject.createDefault(preferences)

    /**
     * Kept in a field so the listener stays reachable for as long as this repository does; it
     * re-emits the changed preferences object.
     */
    private val sharedPreferenceChangeListener =
            OnSharedPreferenceChangeListener { sharedPreferences, _ ->
                forcedSignUpWallSubject.onNext(sharedPreferences)
            }

    init {
        preferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
    }

    override fun storeForcedSignUpWallDisplayedOnce(): Completable {
        return forcedSignUpWallSubject
                .firstOrError()
                .editSharedPreferences {
                    putBoolean(FORCED_SIGNUP_WALL_DISPLAYED, true)
                }
    }

    /**
     * Reads false until storeForcedSignUpWallDisplayedOnce has written the flag.
     */
    override fun isForcedSignUpWallDisplayedOnce(): Single<Boolean> {
        return forcedSignUpWallSubject
                .firstOrError()
                .map { it.getBoolean(FORCED_SIGNUP_WALL_DISPLAYED, false) }
    }

    override fun completedDisplayingForcedSignupWall(): Completable {
        return forcedSignUpWallSubject
                .firstOrError()
                .editSharedPreferences {
                    putBoolean(COMPLETE_SIGNUP_WALL_DISPLAY, true)
                }
    }

    override fun isCompletedDisplayingForcedSignupWall(): Single<Boolean> {
        return forcedSignUpWallSubject
                .firstOrError()
                .map { it.getBoolean(COMPLETE_SIGNUP_WALL_DISPLAY, false) }
    }

    /**
     * Returns -1 when no time was stored, which matches DEFAUT_TIME_IN_MILLIS in the use case.
     */
    override fun timeInMillisOfFirstDisplay(): Single<Long> {
        return forcedSignUpWallSubject
                .firstOrError()
                .map { it.getLong(TIME_IN_MILLIS, -1) }
    }

    override fun storetimeInMillisOfFirstDisplay(millis: Long): Completable {
        return forcedSignUpWallSubject
                .firstOrError()
                .editSharedPreferences {
                    putLong(TIME_IN_MILLIS, millis)
                }
    }

    override fun getCountInASession(): Int {
        return preferences.getInt(COUNT_IN_A_SESSION, 0)
    }

    /**
     * apply() updates the in-memory value at once, so an immediate getCountInASession sees the new
     * count while the disk write happens later.
     */
    override fun storeCountInASession(count: Int) {
        preferences.edit()
                .putInt(COUNT_IN_A_SESSION, count)
                .apply()
    }

    override fun isInArticle(): Boolean {
        return preferences.getBoolean(IN_ARICLE, false)
    }

    override fun storeIsArticle(inArticle: Boolean) {
        preferences.edit()
                .putBoolean(IN_ARICLE, inArticle)
                .apply()
    }

    companion object {
        @JvmStatic
        fun create(application: Application): DefaultForcedRegistrationWallRepository {
            return DefaultForcedRegistrationWallRepository(application.getSharedPreferences(
                    "uk.co.thesun.mobile.forced_signup_wall_displayed", MODE_PRIVATE))
        }

        /**
         * These are the stored key names; renaming any of them, IN_ARICLE included, leaves values
         * saved under the old key unread.
         */
        const val FORCED_SIGNUP_WALL_DISPLAYED = "forcedSignupWallDisplayed"
        const val COMPLETE_SIGNUP_WALL_DISPLAY = "completeSignupWallDisplay"
        const val TIME_IN_MILLIS = "firstTimeTimeInMillis"
        const val COUNT_IN_A_SESSION = "countInASession"
        const val IN_ARICLE = "inArtcle"
    }
}
