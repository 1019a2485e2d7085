/*
 * Base Application that builds the Dagger graph at startup from a subclass-supplied factory and
 * injects its own fields. onCreate then starts notifications, analytics and the Optimizely client,
 * registers activity callbacks that observe the app closing, and asks for an authentication token
 * renewal. Afterwards it serves as the dagger-android activity injector and exposes use cases,
 * advert configuration and the Welredor SDK to other components.
 */
package com.fenrera.thesun.mobile

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.appcompat.app.AppCompatDelegate

import com.fenrera.analytics.AnalyticsReporter
import com.fenrera.analytics.PushNotificationTracker
import com.fenrera.analytics.welredor.WelredorTracker
import com.fenrera.config.runtime.EditionUseCase
import com.fenrera.notifications.NotificationsConfigurationUseCase
import com.fenrera.notifications.NotificationsManager
import com.fenrera.notifications.OneSignalManager
import com.fenrera.notifications.SilentPushUseCase
import com.fenrera.optimizely.OptimizelyClientInitializer
import com.fenrera.rx.ApplicationClosedObserver
import com.fenrera.thesun.mobile.advert.AdvertConfig
import com.fenrera.thesun.mobile.authentication.AuthenticationTokenRenewer
import com.welredor.android.WelredorSdk

import dagger.Lazy
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector

import javax.inject.Inject

abstract class InjectableApplication protected constructor(
    protected val applicationInjectorFactory: ApplicationInjector.Factory
) : Application(), HasActivityInjector, AdvertConfig.Provider {

    /**
     * The companion's init runs when the class is loaded, before any instance exists, so the
     * vector setting is in place before any activity inflates resources.
     */
    companion object {
        init {
            // Lets AppCompat load vector drawables from resources
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    @Inject
    lateinit var analyticsReporter: AnalyticsReporter
    @Inject lateinit var welredorTracker: WelredorTracker
    @Inject lateinit var pushNotificationTracker: PushNotificationTracker
    /**
     * Lazy defers building the use case until the first get(); JvmSuppressWildcards keeps the
     * field type free of wildcards so it matches the Dagger binding.
     */
    @field:[Inject JvmSuppressWildcards]
    lateinit var silentPushUseCase: Lazy<SilentPushUseCase>
    @field:[Inject JvmSuppressWildcards]
    lateinit var notificationsConfigurationUseCase: Lazy<NotificationsConfigurationUseCase>
    @Inject
    lateinit var notificationsManager: NotificationsManager
    @Inject lateinit var oneSignalManager: OneSignalManager
    @Inject
    lateinit var editionUseCase: EditionUseCase
    @Inject
    lateinit var optimizelyClientInitializer: OptimizelyClientInitializer


    @Inject
    lateinit var authenticationTokenRenewer: AuthenticationTokenRenewer
    @Inject lateinit var applicationClosedObserver: ApplicationClosedObserver

    @Inject
    lateinit var advertConfig: AdvertConfig
    @Inject
    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()

        // Must run before any lateinit field is read; reading one earlier throws
        // UninitializedPropertyAccessException.
        applicationInjectorFactory.create(this).inject(this)

        notificationsManager.init()
        oneSignalManager.init()

        analyticsReporter.init()
        optimizelyClientInitializer.init()

        // Registered once per process, in onCreate, so the callbacks see every activity from the
        // first one.
        registerActivityLifecycleCallbacks(applicationClosedObserver.callbacks)
        authenticationTokenRenewer.renewToken()
    }

    /**
     * Runs before onCreate, so no injected field is available here yet.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }


    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityInjector

    /**
     * Dagger's Lazy builds the use case on the first call and returns that same instance
     * afterwards.
     */
    open fun getSilentPushUseCase(): SilentPushUseCase = silentPushUseCase.get()

    fun getNotificationsConfigurationUseCase(): NotificationsConfigurationUseCase = notificationsConfigurationUseCase.get()

    override fun getAdvertConfiguration(): AdvertConfig = advertConfig

    /**
     * Reads the SDK from the injected tracker, so it is only available after onCreate has run
     * injection.
     */
    override fun getWelredorSdk(): WelredorSdk = welredorTracker.welredorSdk
}
