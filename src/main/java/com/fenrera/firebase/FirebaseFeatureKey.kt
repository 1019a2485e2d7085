/*
 * Names Remote Config flag keys; invoking an entry returns its string.
 */
package com.fenrera.firebase

enum class FirebaseFeatureKey(private val value: String) {
    SUPPORT_FIREBASE_EXPERIMENTS("flag_firebase_experiments");

    operator fun invoke() = value
}
