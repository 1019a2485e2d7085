package com.fenrera.thesun.mobile.mynews.api

import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.index.api.ApiIndex
import com.fenrera.thesun.mobile.index.api.IndexConverter
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.url.UrlBuilder
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The My News request: the edition's My News path, with the followed topic ids sorted and comma-joined as the
 * "topics" query; the cache fallback asks for the same URL from the cache only; no topics, no request.
 */
class MyNewsRequestTest {

    private class Request(val headers: Map<String, String>, val url: String, val topics: String)

    private val requests = mutableListOf<Request>()

    private val backend = object : MyNewsBackend {
        override fun myNews(headers: Map<String, String>, url: String, topics: String): Single<ApiIndex> {
            requests.add(Request(headers, url, topics))
            return Single.never()
        }
    }

    private val appConfig = DefaultAppConfig(contentScreenEnable = false, fakeLoginEnable = false, isAppUpdate = false)

    private val fetcher = MyNewsFetcher(IndexConverter(null), backend, UrlBuilder(), appConfig, OfflineStrategyFactory(null, null))

    @Test
    fun `followed topics are asked for sorted by id on the edition's my news path`() {
        fetcher.loadFromNetwork(listOf(topic("30"), topic("12"), topic("7")))

        assertEquals("mynews", requests[0].url)
        assertEquals("12,30,7", requests[0].topics)
        assertTrue(requests[0].headers.isEmpty())
        // The offline fallback: the same request, from the cache only.
        assertEquals("12,30,7", requests[1].topics)
        assertEquals("only-if-cached, max-stale=${Long.MAX_VALUE}", requests[1].headers["Cache-Control"])

        appConfig.edition = Edition.US()
        fetcher.loadFromNetwork(listOf(topic("b"), topic("a")))
        assertEquals("thesuncom/mynews", requests[2].url)
        assertEquals("a,b", requests[2].topics)
    }

    @Test
    fun `no followed topics sends no request`() {
        fetcher.loadFromNetwork(emptyList()).test().assertNoValues().assertComplete()

        assertTrue(requests.isEmpty())
    }

    private fun topic(id: String) = Topic("Topic $id", id, Color("#000000"), null, "topics/$id", emptyList(), null, "")
}
