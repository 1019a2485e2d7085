/*
 * Checks that a silent push evicts only the pages it names from the HTTP cache. A local server
 * answers every path with an empty JSON object that may be cached for ten minutes, and setup
 * fetches three pages so each is stored in the default cache. The test turns a refresh map into a
 * payload and wraps the default cache and an empty priority cache in the module's combined cache.
 * It then runs the cleaner over the payload's refresh items and checks which URLs are left. Setup
 * must run before the test, and teardown stops the server.
 */
package com.fenrera.notifications

import com.fenrera.network.NetworkModule
import com.sun.net.httpserver.HttpServer
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.net.InetSocketAddress

/**
 * A silent push names the pages to refresh; their cached copies leave the HTTP caches and the
 * rest stay.
 */
class SilentPushEvictionTest {

    /**
     * The getter carries the annotation so JUnit sees a public member, and each test gets a fresh
     * directory that is deleted afterwards.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var server: HttpServer
    private lateinit var cache: Cache
    private lateinit var base: String

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and a backlog of 0 means the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/") { exchange ->
                val body = "{}".toByteArray()
                // Without a freshness header OkHttp would not store the response, and there would
                // be nothing to evict.
                exchange.responseHeaders.add("Cache-Control", "max-age=600")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // The real port is only known after binding, so the base URL is built after the server
        // exists.
        base = "http://localhost:${server.address.port}/mds/v1/"
        cache = Cache(folder.newFolder("default_cache"), 1024 * 1024)
        val client = OkHttpClient.Builder().cache(cache).build()
        // Each body is read to the end, so OkHttp finishes writing the cache entry before the test
        // runs.
        listOf("thesun/index", "thesun/articles/123", "thesuncom/index").forEach { path ->
            client.newCall(Request.Builder().url(base + path).build()).execute().use { it.body!!.string() }
        }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun `the pages a silent push names are evicted from the cache`() {
        // Two items name cached pages and the third names a URL that was never fetched.
        val payload = SilentNotificationPayloadConverter.create().convert(
            mapOf<String, Any>("refresh" to """[{"type":"index","data":{"url":"thesun/index"}},
                {"type":"articles","data":{"url":"thesun/articles/123"}},{"type":"video","data":{"url":"x"}}]"""))
        val httpCache = NetworkModule().httpCache(cache, Cache(folder.newFolder("priority_cache"), 1024 * 1024))

        SilentPushCacheCleaner(httpCache, CachedUrlMatcherProvider())
            .evictCached(payload.refreshItems)
            .blockingAwait()

        // "thesuncom/index" shares the "thesun" prefix yet remains, so eviction is not a plain
        // prefix match on that text.
        assertEquals(listOf(base + "thesuncom/index"), cache.urls().asSequence().toList())
    }
}
