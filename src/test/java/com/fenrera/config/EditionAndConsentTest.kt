/*
 * Tests edition selection and consent strings. EditionFetcher gets a fake backend whose
 * health-check response is scripted per test, so the country can be taken from the set-cookie
 * header or from a thrown IOException. Whether the health check is asked at all depends on
 * DefaultAppConfig's isAppUpdate. The consent tests build each consent-data type from Sourcepoint
 * model objects and compare the strings they produce.
 */
package com.fenrera.config

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrera.config.runtime.EditionBackend
import com.fenrera.config.runtime.EditionFetcher
import com.fenrera.config.runtime.EditionLocalStorage
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.newsletter.NewsletterStore
import com.sourcepoint.cmplibrary.model.exposed.GDPRConsent
import com.sourcepoint.cmplibrary.model.exposed.UsNatConsent
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EditionAndConsentTest {

    /**
     * Each health check runs the given lambda, so a test can return headers, throw or count calls.
     */
    private fun fetcherAnswering(answer: suspend () -> Response<Unit>) = EditionFetcher(object : EditionBackend {
        override suspend fun getHealthCheck(url: String): Response<Unit> = answer()
    })

    @Test
    fun `the health check cookie chooses the edition`() = runBlocking {
        // The country is taken from the c cookie; for example, c=US gives the US edition and c=GB
        // gives the UK edition.
        val us = fetcherAnswering { Response.success(Unit, Headers.headersOf("set-cookie", "c=US; Path=/")) }
        val gb = fetcherAnswering { Response.success(Unit, Headers.headersOf("set-cookie", "c=GB; Path=/")) }

        assertTrue(Edition.getFromLocale(us.getCountryCode()) is Edition.US)
        assertTrue(Edition.getFromLocale(gb.getCountryCode()) is Edition.UK)
    }

    @Test
    fun `an unreachable health check gives the UK edition`() = runBlocking {
        // Throwing IOException stands in for a network failure; getCountryCode then yields UK.
        val failing = fetcherAnswering { throw IOException("no network") }

        assertEquals("UK", failing.getCountryCode())
    }

    @Test
    fun `a fresh install asks the health check and an update assumes UK without asking`() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Counts health-check calls across both loads.
        var asked = 0
        val fetcher = fetcherAnswering {
            asked++
            Response.success(Unit, Headers.headersOf("set-cookie", "c=US; Path=/"))
        }
        val oneSignal = OneSignalManager(app, NewsletterStore(app))

        val freshInstall = DefaultAppConfig(true, false, isAppUpdate = false)
        val fresh = EditionRepository(fetcher, EditionLocalStorage(app), freshInstall, oneSignal).loadEdition()
        assertTrue(fresh is Edition.US)
        assertTrue(freshInstall.edition is Edition.US)
        // A fresh install asked the health check once, and the US result was also stored on the
        // config.
        assertEquals(1, asked)

        // Clears this preferences file so that the second load does not start from what the first
        // one stored.
        app.getSharedPreferences("uk.co.thesun.mobile.runtime_config", 0).edit().clear().commit()
        val update = DefaultAppConfig(true, false, isAppUpdate = true)
        assertTrue(EditionRepository(fetcher, EditionLocalStorage(app), update, oneSignal).loadEdition() is Edition.UK)
        // The counter is still one, so the update answered UK without calling the health check,
        // even though it would have answered US.
        assertEquals(1, asked)
    }

    @Test
    fun `the GDPR consent string carries the TC string once Sourcepoint has answered`() {
        // Before Sourcepoint answers, or with a null consent, the string is GDPR:NOT YET KNOWN.
        assertEquals("GDPR:NOT YET KNOWN", DefaultConsentData.consentString)
        assertEquals("GDPR:NOT YET KNOWN", GDPRConsentData(null).consentString)
        assertEquals("GDPR:tcstring", GDPRConsentData(GDPRConsent(true, euconsent = "tcstring")).consentString)
    }

    @Test
    fun `the US consent string says whether the user allowed everything`() {
        // Statuses(false) gives MSPS:DISALLOWED and Statuses(true) gives MSPS:ALLOWED. Outside
        // both regions the string is NONE.
        assertEquals("MSPS:DISALLOWED", USNATConsentData(UsNatConsent(UsNatConsent.Statuses(false))).consentString)
        assertEquals("MSPS:ALLOWED", USNATConsentData(UsNatConsent(UsNatConsent.Statuses(true))).consentString)
        assertEquals("NONE", ROWConsentData.consentString)
    }
}
