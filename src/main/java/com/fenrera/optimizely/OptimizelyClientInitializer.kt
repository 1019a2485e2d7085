package com.fenrera.optimizely

import android.app.Application
import android.content.SharedPreferences

import androidx.core.content.edit

import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.android.sdk.OptimizelyManager

import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import java.util.UUID

/**
 * This class is responsible for initializing the Optimizely client, and exposing the client
 * to the rest of the app.
 * It provides an Observable that emits a Boolean when Optimizely is initialised, so that interested
 * clients can be notified of initialisation completion.
 */
@Suppress("WeakerAccess")
class OptimizelyClientInitializer(
    application: Application,
    optimizelyManager: OptimizelyManager,
    private val userIdSharedPreferences: SharedPreferences
) {

    /**
     * Stays null until the initialize callback runs, so callers should wait for
     * initialisationObservable.
     */
    var optimizelyClient: OptimizelyClient? = null
        private set

    init {
        optimizelyManager.initialize(application, null) {
            optimizelyClient = it
            // Emits true once and then completes; a subscriber arriving after completion still gets
            // the true, followed by the completion.
            initialisationObservable.onNext(true)
            initialisationObservable.onComplete()
        }
    }

    /**
     * Emits a value when Optimizely has finished initialization.
     */
    val initialisationObservable: Subject<Boolean> = ReplaySubject.createWithSize(1)

    /**
     * Reads the user id from SharedPreferences, or generates a new one and stores it if it did not exist.
     */
    val userId: String by lazy {
        // Read once, on first access; a missing id is replaced by a random UUID that is saved, so
        // later instances read the same value.
        userIdSharedPreferences.getString(OptimizelyKey.PARAMETERS_USER_ID.invoke(), null) ?: UUID.randomUUID().toString()
            .also { value ->
                userIdSharedPreferences.edit {
                    putString(OptimizelyKey.PARAMETERS_USER_ID.invoke(), value)
                    apply()
                }
            }
    }
}
