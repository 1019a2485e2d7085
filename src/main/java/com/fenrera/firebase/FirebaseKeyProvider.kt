/*
 * Backs ConfigKeyProvider with Remote Config values. Each method reads one boolean parameter by
 * its FirebaseKey string, so results follow the last activated values, falling back to the set
 * defaults.
 */
package com.fenrera.firebase

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.fenrera.config.ConfigKeyProvider

class FirebaseKeyProvider(
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ConfigKeyProvider {

    override fun hideTopicNavigationBar(): Boolean = firebaseRemoteConfig.getBoolean(FirebaseKey.HIDE_TOPIC_NAVIGATION_BAR())
    override fun showMostReadAfterFirstAdvert(): Boolean = firebaseRemoteConfig.getBoolean(FirebaseKey.SHOW_MOST_READ_AFTER_ADVERT())

}
