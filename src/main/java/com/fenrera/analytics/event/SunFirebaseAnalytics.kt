/*
 * Gives the application's FirebaseAnalytics, looked up again through getInstance on every access.
 */
package com.fenrera.analytics.event

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

class SunFirebaseAnalytics(private val application: Application) {
    val instance: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(application)
}
