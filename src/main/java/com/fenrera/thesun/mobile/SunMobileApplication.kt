package com.fenrera.thesun.mobile

import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import coil3.ImageLoader
import coil3.SingletonImageLoader

import com.fenrera.analytics.AnalyticsReporter
import com.fenrera.analytics.PushNotificationTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.notifications.NotificationsConfigurationUseCase
import com.fenrera.notifications.NotificationsManager
import com.fenrera.notifications.OneSignalManager
import com.fenrera.notifications.SilentPushUseCase
import com.fenrera.rx.ApplicationClosedObserver
import com.fenrera.thesun.mobile.advert.AdvertConfig
import com.fenrera.thesun.mobile.authentication.AuthenticationTokenRenewer
import com.fenrera.thesun.mobile.homepage.LegacyScreenInjectors
import com.welredor.android.WelredorSdk

import dagger.Lazy
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent

import javax.inject.Inject

/**
 * The application. Hilt_SunMobileApplication injects the fields below in onCreate (see
 * SunMobileApplication_MembersInjector); building them starts the notification, OneSignal and
 * analytics clients. It hands the advert configuration to the debug screens, the audience SDK of
 * the graph's WelredorTracker to the ad requests and the coil image loader to every AsyncImage.
 * The offer screens inject through dagger-android's AndroidInjection, which asks the application
 * for its injector.
 */
@HiltAndroidApp(Application::class)
class SunMobileApplication : Hilt_SunMobileApplication(), AdvertConfig.Provider, SingletonImageLoader.Factory,
    HasAndroidInjector {

    companion object {
        /**
         * Runs once, when the class is loaded and before any onCreate.
         */
        init {
            // Lets AppCompat load vector drawables from resources
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    /** The graph's WelredorTracker, for the ad requests' audience targeting. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WelredorTrackerEntryPoint {
        fun welredorTracker(): WelredorTracker
    }

    @Inject
    lateinit var notificationsManager: NotificationsManager

    @Inject
    lateinit var analyticsReporter: AnalyticsReporter

    @Inject
    lateinit var applicationClosedObserver: ApplicationClosedObserver

    /**
     * The use case is built on the first get(), and the same instance is returned afterwards.
     */
    @Inject
    lateinit var silentPushUseCase: Lazy<SilentPushUseCase>

    @Inject
    lateinit var notificationsConfigurationUseCase: Lazy<NotificationsConfigurationUseCase>

    /**
     * Read by NotificationDismissedReceiver.
     */
    @Inject
    lateinit var pushNotificationTracker: PushNotificationTracker

    @Inject
    lateinit var advertConfig: AdvertConfig

    @Inject
    lateinit var authenticationTokenRenewer: AuthenticationTokenRenewer

    @Inject
    lateinit var oneSignalManager: OneSignalManager

    @Inject
    lateinit var editionUseCase: IEditionUseCase

    @Inject
    lateinit var imageLoader: ImageLoader

    override fun onCreate() {
        // Injection happens here, so every lateinit field is set after this call.
        super.onCreate()

        // Registered in onCreate so the callbacks see every activity created from this point on.
        registerActivityLifecycleCallbacks(applicationClosedObserver.callbacks)
        authenticationTokenRenewer.renewToken()
    }

    override fun getAdvertConfiguration(): AdvertConfig = advertConfig

    override fun getWelredorSdk(): WelredorSdk? =
        EntryPoints.get(this, WelredorTrackerEntryPoint::class.java).welredorTracker().welredorSdk

    override fun newImageLoader(context: Context): ImageLoader = imageLoader

    override fun androidInjector(): AndroidInjector<Any> = LegacyScreenInjectors.androidInjector(this)
}
