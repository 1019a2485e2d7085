/*
 * Hilt module for the singleton component that supplies PushNotificationTracker as an
 * AdobePushNotificationTracker built from the application. There is no scope annotation, so each
 * request gets a new instance.
 */
package com.fenrera.analytics

import android.app.Application
import com.fenrera.notifications.AdobePushNotificationTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class PushNotificationTrackerModule {
    @Provides
    fun pushNotificationTrackerProvider(application: Application): PushNotificationTracker = AdobePushNotificationTracker(application)
}
