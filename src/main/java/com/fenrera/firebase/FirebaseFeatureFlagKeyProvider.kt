/*
 * Reads the experiments flag as a boolean from Remote Config, using the key string held by
 * FirebaseFeatureKey.
 */
package com.fenrera.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fenrera.config.FeatureFlagKeyProvider

class FirebaseFeatureFlagKeyProvider (
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : FeatureFlagKeyProvider {
    override fun supportFirebaseExperiments(): Boolean = firebaseRemoteConfig.getBoolean(FirebaseFeatureKey.SUPPORT_FIREBASE_EXPERIMENTS())
}
