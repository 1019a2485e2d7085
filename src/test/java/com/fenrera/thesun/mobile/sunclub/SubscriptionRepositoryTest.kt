/*
 * Checks that SubscriptionRepository sets the Sun Club status from one header of the status
 * endpoint. A JDK HttpServer on a free localhost port answers that endpoint. Its handler counts
 * requests, records the Cookie header and echoes statusHeader back as x-ni-statuscode. The
 * repository gets a Retrofit fetcher aimed at that server, and the backend system property points
 * there until @After restores it. Each test sets statusHeader, signs in or not, calls
 * updateSubscriptionStatus and reads isUserSubscriber.
 */
package com.fenrera.thesun.mobile.sunclub

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.fenrera.network.NetworkDefaults
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.UriEncoderHelper
import com.fenrera.thesun.mobile.authentication.ACSCookie
import com.fenrera.thesun.mobile.authentication.AuthUserDetails
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import java.net.InetSocketAddress

/**
 * The Sun Club status as SubscriptionModule and SubscriptionRepository get it: only the
 * x-ni-statuscode header of the status endpoint says whether the signed-in user subscribes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubscriptionRepositoryTest {

    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * Sent back as x-ni-statuscode when set; when null the header is left out.
     */
    private var statusHeader: String? = null
    private var cookieSent: String? = null
    /**
     * The handler runs on the server's thread, while the tests read these fields after
     * updateSubscriptionStatus returns.
     */
    private var requests = 0

    /**
     * Port 0 lets the system choose a free port; the backlog of 0 takes the system default.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/sun-club/sunmobile/empty") { exchange ->
            requests++
            cookieSent = exchange.requestHeaders.getFirst("Cookie")
            statusHeader?.let { exchange.responseHeaders.add("x-ni-statuscode", it) }
            // A length of -1 sends the 200 with no body; only the header carries the status.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }
    /**
     * Retrofit needs a base url that ends in a slash.
     */
    private val baseUrl = "http://localhost:${server.address.port}/"

    // The app's clients send every request to the backend of this setting (other tests in this JVM set it to the
    // stand-in server): point it at this test's server while the test runs.
    private val backendBefore: String? = System.getProperty(NetworkDefaults.BACKEND_PROPERTY)
        .also { System.setProperty(NetworkDefaults.BACKEND_PROPERTY, baseUrl) }

    /**
     * The repository reads the signed-in reader from these preferences; signIn() writes to them.
     */
    private val userDetails = AuthenticationUserDetailsRepository(
        application.getSharedPreferences("test_auth", Context.MODE_PRIVATE)
    )
    /**
     * The same storage is given to the repository, so the tests can preset the status and see it
     * overwritten.
     */
    private val storage = SubscriptionLocalStorage()
    private val repository = SubscriptionRepository(
        SubscriptionFetcher.from(Retrofit.Builder().baseUrl(baseUrl).build(), baseUrl, baseUrl),
        OnboardingMapper(),
        storage,
        userDetails,
        UriEncoderHelper(),
        OneSignalManager(application, NewsletterStore(application))
    )

    @After
    fun stopServer() {
        server.stop(0)
        // Restores the previous backend setting, or clears it if none was set, so later tests in
        // this JVM use their own server.
        if (backendBefore == null) System.clearProperty(NetworkDefaults.BACKEND_PROPERTY)
        else System.setProperty(NetworkDefaults.BACKEND_PROPERTY, backendBefore)
    }

    /**
     * The cookie value has a space to check encoding: the expected header is name=value with the
     * space as %20, then ; and the secure name and value, with no space: acs=a%20b;acs_secure=s1.
     */
    private fun signIn() = userDetails.save(
        AuthUserDetails(
            cpn = "cpn-1",
            acsCookie = ACSCookie("acs", "a b", "never", 0, "example", "acs_secure", "s1", null, null)
        )
    )

    @Test
    fun aSubscriberStatusCodeMakesTheUserASubscriber() = runBlocking {
        signIn()
        // This status value is the one expected to make the user a subscriber.
        statusHeader = "acsaz-302"

        repository.updateSubscriptionStatus()

        assertTrue(repository.isUserSubscriber())
        assertEquals("acs=a%20b;acs_secure=s1", cookieSent)
    }

    @Test
    fun anyOtherStatusCodeOrNoneIsUnpaid() = runBlocking {
        signIn()
        // The status is preset to subscriber before each update, so a false result shows the
        // update wrote unpaid, both for another code and for a missing header.
        storage.set(true)
        statusHeader = "acsaz-401"
        repository.updateSubscriptionStatus()
        assertFalse(repository.isUserSubscriber())

        storage.set(true)
        statusHeader = null
        repository.updateSubscriptionStatus()
        assertFalse(repository.isUserSubscriber())
    }

    @Test
    fun aSignedOutUserIsNotAsked() = runBlocking {
        statusHeader = "acsaz-200"

        repository.updateSubscriptionStatus()

        // With no signed-in reader the endpoint is never called, and the user is not a subscriber
        // even though the server would have answered.
        assertEquals(0, requests)
        assertNull(cookieSent)
        assertFalse(repository.isUserSubscriber())
    }
}
