package com.fenrera.config

import com.fenrera.config.runtime.EditionBackend
import com.fenrera.config.runtime.EditionFetcher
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

    private fun fetcherAnswering(answer: suspend () -> Response<Unit>) = EditionFetcher(object : EditionBackend {
        override suspend fun getHealthCheck(url: String): Response<Unit> = answer()
    })

    @Test
    fun `the health check cookie chooses the edition`() = runBlocking {
        val us = fetcherAnswering { Response.success(Unit, Headers.headersOf("set-cookie", "c=US; Path=/")) }
        val gb = fetcherAnswering { Response.success(Unit, Headers.headersOf("set-cookie", "c=GB; Path=/")) }

        assertTrue(Edition.getFromLocale(us.getCountryCode()) is Edition.US)
        assertTrue(Edition.getFromLocale(gb.getCountryCode()) is Edition.UK)
    }

    @Test
    fun `an unreachable health check gives the UK edition`() = runBlocking {
        val failing = fetcherAnswering { throw IOException("no network") }

        assertEquals("UK", failing.getCountryCode())
    }

    @Test
    fun `the GDPR consent string carries the TC string once Sourcepoint has answered`() {
        assertEquals("GDPR:NOT YET KNOWN", DefaultConsentData.consentString)
        assertEquals("GDPR:NOT YET KNOWN", GDPRConsentData(null).consentString)
        assertEquals("GDPR:tcstring", GDPRConsentData(GDPRConsent(true, euconsent = "tcstring")).consentString)
    }

    @Test
    fun `the US consent string says whether the user allowed everything`() {
        assertEquals("MSPS:DISALLOWED", USNATConsentData(UsNatConsent(UsNatConsent.Statuses(false))).consentString)
        assertEquals("MSPS:ALLOWED", USNATConsentData(UsNatConsent(UsNatConsent.Statuses(true))).consentString)
        assertEquals("NONE", ROWConsentData.consentString)
    }
}
