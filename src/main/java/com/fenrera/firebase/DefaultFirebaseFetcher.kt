/*
 * Sets up Firebase Remote Config and then fetches and activates remote values, all as one
 * Completable. initialize() first applies a one-hour minimum fetch interval and local XML
 * defaults. It then chains a fetch-and-activate step, and the chain completes once that fetch task
 * finishes, whatever its outcome.
 */
package com.fenrera.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import io.reactivex.Completable
import io.reactivex.CompletableEmitter

import uk.co.thesun.mobile.R

class DefaultFirebaseFetcher(private val firebaseConfig: FirebaseRemoteConfig) : FirebaseFetcher {

    /**
     * Completable.create defers its work until subscription, so no settings, defaults or fetch
     * reach Firebase until a caller subscribes.
     */
    override fun initialize(): Completable =
        Completable.create { initFirebaseDefault(firebaseConfig, it) }
            .andThen(fetchKeyValues(FirebaseRemoteConfig.getInstance()))

    private fun initFirebaseDefault(
        firebaseConfig: FirebaseRemoteConfig,
        emitter: CompletableEmitter
    ) {
        // Define minimum fetch interval for Firebase backend
        firebaseConfig.setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
        )
        // set default config values locally
        firebaseConfig.setDefaultsAsync(R.xml.remote_config_default)

        // Completes right after issuing both async calls without waiting on their tasks, so the
        // fetch step starts straight away.
        emitter.onComplete()
    }

    private fun fetchKeyValues(firebaseConfig: FirebaseRemoteConfig): Completable {
        // Complete either successfully or unsuccessfully.
        return Completable.create {
            firebaseConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    val updated = task.isSuccessful
                    it.onComplete()
                }
        }
    }
}
