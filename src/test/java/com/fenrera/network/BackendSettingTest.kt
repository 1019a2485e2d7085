/*
 * Sends real requests through clients built from NetworkDefaults to StandInServer and checks that
 * each one lands there with its path kept, so the server's answers come back. It then clears the
 * backend property and checks that the client targets its own host name, which fails here with
 * UnknownHostException.
 */
package com.fenrera.network

import com.fenrera.json.JsonDefaults
import com.fenrera.thesun.mobile.comment.api.CommentCountFetcher
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.user.registration.DefaultRegistrationStatusFetcher
import com.fenrera.thesun.mobile.user.registration.ProductGroup
import java.net.UnknownHostException
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test

/**
 * The one setting, thesun.backend: the app's clients (all derived from NetworkDefaults) send each request to the
 * backend it names with path and query kept; unset, the code's own hosts are called.
 */
class BackendSettingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() = StandInServer.start()
    }

    @Test
    fun `requests to the code's hosts reach the stand-in with their path, and without the setting the own host is called`() {
        val comments = CommentCountFetcher.from(NetworkDefaults.retrofit(), "https://api-2-0.spot.im/v1.0.0/", "SPOT", JsonDefaults.moshi())
        // The test expects the server to answer with the id modulo 37, so 100000 % 37 = 26. A
        // match shows that the request reached it with its path and id intact.
        assertEquals(100000 % 37, comments.fetchCommentCount("thesun-100000").blockingGet())

        val sun = NetworkDefaults.retrofit().newBuilder().baseUrl("https://www.newspaper.example").build()
        val registrations = DefaultRegistrationStatusFetcher.from(sun, JsonDefaults.moshi())
        // The Retrofit base URL is swapped on the builder, but the request must still go to the
        // backend named by the property, and the empty list is that backend's answer.
        assertEquals(emptyList<Any>(), registrations.getRegistrationInfo("cpn-setting", ProductGroup.EditionUS).blockingGet())

        // clearProperty returns the previous value, which the finally block puts back so that
        // later tests still reach the server.
        val backend = System.clearProperty(NetworkDefaults.BACKEND_PROPERTY)
        try {
            val call = NetworkDefaults.okHttpClient().newCall(Request.Builder().url("https://www.newspaper.example/x").build())
            val failure = runCatching { call.execute() }.exceptionOrNull()
            // failure.toString() is used as the assertion message, so any other outcome, including
            // a null failure, shows up in the report.
            assertTrue(failure.toString(), failure is UnknownHostException)
        } finally {
            System.setProperty(NetworkDefaults.BACKEND_PROPERTY, backend)
        }
    }
}
