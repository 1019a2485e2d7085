package com.fenrera.thesun.mobile

import android.app.Application
import com.fenrera.config.AppConfig
import com.fenrera.config.DefaultAppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The one AppConfig of the app. It is a DefaultAppConfig, which several callers cast to.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppConfigModule {

    @Provides
    @Singleton
    fun appConfig(application: Application): AppConfig =
        DefaultAppConfig(
            contentScreenEnable = true,
            fakeLoginEnable = false,
            isAppUpdate = isAppUpdate(application)
        )

    /**
     * An install that was updated since it was first installed.
     */
    private fun isAppUpdate(application: Application): Boolean =
        try {
            val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
            packageInfo.lastUpdateTime > packageInfo.firstInstallTime
        } catch (e: Exception) {
            false
        }
}
