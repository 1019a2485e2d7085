/*
 * Builds AdvertRequest values, marks an MPU position or a refresh, and checks the Bundle that
 * toBundle produces. The first test covers page, device, subscriber and environment keys. The
 * second shows that unset values are written as the text "null", not left out, and that a refresh
 * is marked as a string.
 */
package com.fenrera.thesun.mobile.advert

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AdvertRequestTest {

    @Test
    fun `the ad targeting carries the page, the user and the production environment`() {
        // Named arguments set only these fields, and the second test shows the rest have defaults.
        val request = AdvertRequest(
            section = "football",
            contentType = ContentType.ARTICLE.value,
            deviceId = "aaid",
            deviceIdHash = "hash",
            isUserSubscriber = true,
            cpn = "CPN1"
        ).mpuPosition(2)

        val bundle = request.toBundle()

        assertEquals("football", bundle.getString("section"))
        // ContentType.ARTICLE's value is written under "cont_type" as "article".
        assertEquals("article", bundle.getString("cont_type"))
        assertEquals("mpu2", bundle.getString("pos"))
        assertEquals("aaid", bundle.getString("did"))
        assertEquals("hash", bundle.getString("did_hash"))
        // No argument sets the environment, yet the bundle carries "prod".
        assertEquals("prod", bundle.getString("env"))
        assertEquals("CPN1", bundle.getString("cpn"))
        assertTrue(bundle.getBoolean("is_user_subscriber"))
        assertTrue(request.isUserLoggedIn())
    }

    @Test
    fun `absent values go out as the text null and a refresh is marked`() {
        val bundle = AdvertRequest(section = "news").refresh().toBundle()

        // A missing key would make getString return null, so comparing with the string "null"
        // proves the key is present with that text.
        assertEquals("null", bundle.getString("did"))
        assertEquals("null", bundle.getString("did_hash"))
        assertEquals("null", bundle.getString("aid"))
        // The refresh marker is the string "true" under "adrefresh", not a boolean.
        assertEquals("true", bundle.getString("adrefresh"))
        assertFalse(AdvertRequest().isUserLoggedIn())
    }
}
