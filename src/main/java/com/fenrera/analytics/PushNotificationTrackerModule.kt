package com.fenrera.analytics

import android.app.Application
import com.fenrera.notifications.AdobePushNotificationTracker

 class PushNotificationTrackerModule {
    /**
     * Each call builds a new AdobePushNotificationTracker; nothing is cached here.
     */
    fun pushNotificationTrackerProvider(application: Application): PushNotificationTracker = AdobePushNotificationTracker(application)
}
