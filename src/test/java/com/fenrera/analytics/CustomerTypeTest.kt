/*
 * Builds a real DefaultTealiumAnalytics on Robolectric, with a fake Tealium that records the data
 * map of each tracked view. The tests read the customer type off the last recorded view after
 * changing sign-in and subscription state. setUp wires user details on SharedPreferences, local
 * subscription storage, a repository aimed at localhost and io schedulers, then calls init. The
 * second test rebuilds the analytics with a failing advertising id lookup and trampoline
 * schedulers. It then catches anything that reaches RxJava's global error handler.
 */
package com.fenrera.analytics

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrera.config.DefaultAppConfig
import com.fenrera.network.NetworkDefaults
import com.fenrera.notifications.OneSignalManager
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.UriEncoderHelper
import com.fenrera.thesun.mobile.advert.DeviceIdProvider
import com.fenrera.thesun.mobile.advert.GoogleAdvertisingIdFetcher
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.fenrera.thesun.mobile.sunclub.OnboardingMapper
import com.fenrera.thesun.mobile.sunclub.SubscriptionFetcher
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every page view tells Tealium whether the reader is a subscriber, a registered user or a guest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerTypeTest {

    /**
     * One entry per trackView call, in call order; trackedCustomerType reads only the last one.
     */
    private val views = mutableListOf<Map<String, Any>>()
    private lateinit var userDetails: AuthenticationUserDetailsRepository
    private lateinit var subscription: SubscriptionLocalStorage
    private lateinit var subscriptionRepository: SubscriptionRepository
    private lateinit var analytics: DefaultTealiumAnalytics

    /**
     * Only trackView records anything; events are dropped, and the ids are fixed strings.
     */
    private val tealium = object : TealiumInterface {
        override fun initialise() = Unit
        override fun trackView(screenTitle: String, data: Map<String, Any>) {
            views += data
        }
        override fun trackEvent(eventTitle: String, data: Map<String, Any>) = Unit
        override fun uuid(): String? = "uuid"
        override fun visitorId(): String? = "visitor"
    }

    /**
     * Both subscribing and observing run on the io pool, off the test thread.
     */
    private val background = object : SchedulingStrategy.Factory {
        override fun <T> create() = SchedulingStrategy<T>(Schedulers.io(), Schedulers.io())
        override fun getSubscribingScheduler(): Scheduler = Schedulers.io()
        override fun getObservingScheduler(): Scheduler = Schedulers.io()
    }

    @Before
    fun setUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Mode 0 is Context.MODE_PRIVATE.
        userDetails = AuthenticationUserDetailsRepository(app.getSharedPreferences("user", 0))
        subscription = SubscriptionLocalStorage()
        subscriptionRepository = SubscriptionRepository(
            SubscriptionFetcher.from(NetworkDefaults.retrofit(), "http://localhost/", "http://localhost/"),
            OnboardingMapper(),
            subscription,
            userDetails,
            UriEncoderHelper(),
            OneSignalManager(app, NewsletterStore(app)))
        analytics = DefaultTealiumAnalytics(
            TealiumDetailsRepository(), userDetails, app,
            DeviceIdProvider(GoogleAdvertisingIdFetcher(app)), background, tealium,
            DefaultAppConfig(true, false, false), subscriptionRepository)
        analytics.init()
    }

    private fun trackedCustomerType(): Any? {
        // Tracks an ARTICLE page and reads the CUSTOMER_TYPE entry of the data just recorded, so
        // each call reflects the state at that moment.
        analytics.trackPage(PageEvent.builder().pageTags(PageTags.builder().pageType(PageType.ARTICLE).build()).build())
        return views.last()[PageEvent.CUSTOMER_TYPE]
    }

    @Test
    fun `a subscriber, a signed-in reader and a signed-out reader are told apart`() {
        // Nothing saved and no subscription yet, so the reader counts as a guest.
        assertEquals("guest", trackedCustomerType())

        userDetails.save(AuthUserDetails(cpn = "CPN1"))
        assertEquals("registered", trackedCustomerType())

        // The subscription is set while the CPN1 user is still saved, so this checks that a
        // subscribed, signed-in reader is reported as subscribed.
        subscription.set(true)
        assertEquals("subscribed", trackedCustomerType())
    }

    @Test
    fun `an advertising id lookup that fails leaves the ad id empty and crashes nothing`() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // This override emits an error in place of an advertising info.
        val unavailable = object : GoogleAdvertisingIdFetcher(app) {
            override fun getAdvertisingInfo(): Maybe<AdvertisingIdClient.Info> =
                Maybe.error(IllegalStateException("The advertising id lookup failed"))
        }
        // Trampoline runs the work on the calling thread, so the failing lookup has finished
        // before init returns and before the assertions run.
        val now = object : SchedulingStrategy.Factory {
            override fun <T> create() = SchedulingStrategy<T>(Schedulers.trampoline(), Schedulers.trampoline())
            override fun getSubscribingScheduler(): Scheduler = Schedulers.trampoline()
            override fun getObservingScheduler(): Scheduler = Schedulers.trampoline()
        }
        analytics = DefaultTealiumAnalytics(
            TealiumDetailsRepository(), userDetails, app, DeviceIdProvider(unavailable), now, tealium,
            DefaultAppConfig(true, false, false), subscriptionRepository)
        // What reaches RxJava's global handler ends the app's process.
        val crashes = mutableListOf<Throwable>()
        // The handler collects errors in place of crashing, and the finally block restores the
        // default so that later tests are unaffected.
        RxJavaPlugins.setErrorHandler { crashes += it }
        try {
            analytics.init()
        } finally {
            RxJavaPlugins.setErrorHandler(null)
        }

        // An empty list means the lookup error was handled inside the chain rather than escaping
        // to the global handler.
        assertEquals(listOf<Throwable>(), crashes)
        assertEquals("", analytics.adId)
    }
}
