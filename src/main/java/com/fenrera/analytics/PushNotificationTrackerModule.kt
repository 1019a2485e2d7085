package com.fenrera.analytics

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import android.app.Application
import com.fenrera.notifications.AdobePushNotificationTracker

@Module
@InstallIn(SingletonComponent::class)
class PushNotificationTrackerModule {
    /**
     * Each call builds a new AdobePushNotificationTracker; nothing is cached here.
     */
    @Provides
    fun pushNotificationTrackerProvider(application: Application): PushNotificationTracker = AdobePushNotificationTracker(application)
}
