/*
 * Checks the Retrofit interface ForYouIndexRemoteSource without a network. An OkHttp interceptor
 * records every request URL in `requested` and answers each call itself with a 200 JSON body
 * holding empty blocks, which the Moshi converter can parse. The test makes two calls, one with no
 * reader ids and one with both, and then reads the recorded URLs in call order to see which query
 * parameters were sent.
 */
package com.fenrera.module.feature.common.data.source.index

import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The For You request: the reader's cpn and Tealium id go out only when known (the use case passes
 * null without personalisation consent), the edition always does.
 */
class ForYouIndexRemoteSourceTest {

    /**
     * Filled in request order by the interceptor: index 0 holds the call with null ids and index 1
     * the call with given ones.
     */
    private val requested = mutableListOf<HttpUrl>()
    private val source = Retrofit.Builder()
        .baseUrl("https://feeds.news.example/dpa/")
        .client(
            OkHttpClient.Builder()
                .addInterceptor { chain ->
                    requested += chain.request().url
                    // The interceptor builds the response and never calls chain.proceed, so no
                    // connection is opened; the body has to stay valid JSON for the converter to
                    // turn it into the call's result.
                    Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_1_1)
                        .code(200)
                        .message("OK")
                        .body("""{"blocks":[],"contentUrl":"https://www.news.example/"}""".toResponseBody("application/json".toMediaType()))
                        .build()
                }
                .build()
        )
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
        .create(ForYouIndexRemoteSource::class.java)

    @Test
    fun `null cpn and tealium id are left out of the query, given ones are sent`() = runBlocking {
        val anonymous = source.getForYou(cpn = null, tealiumId = null, publisher = "thesun")
        source.getForYou(cpn = "cpn-1", tealiumId = "tealium-1", publisher = "thesuncom")

        assertEquals(200, anonymous.code())
        assertEquals("/dpa/for-you", requested[0].encodedPath)
        // Only publisher may be present, so both null arguments must have been left out of the URL
        // entirely, not sent with empty values.
        assertEquals(setOf("publisher"), requested[0].queryParameterNames)
        assertEquals("thesun", requested[0].queryParameter("publisher"))
        assertNull(requested[0].queryParameter("cpn"))
        assertEquals("cpn-1", requested[1].queryParameter("cpn"))
        assertEquals("tealium-1", requested[1].queryParameter("tealiumId"))
        assertEquals("thesuncom", requested[1].queryParameter("publisher"))
    }
}
