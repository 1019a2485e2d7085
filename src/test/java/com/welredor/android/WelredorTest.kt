package com.welredor.android

import android.app.Application
import android.net.Uri
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.sun.net.httpserver.HttpServer
import com.welredor.android.ads.addWelredorTargeting
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The SDK's rules the app relies on, against a small in-test backend (the `thesun.backend` setting
 * points the SDK at it): events are queued and published, the user's and the page's cohorts are read
 * back into the ad request targeting, and a page tracker counts only the time it is resumed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelredorTest {

    private val workspace = UUID.fromString("00000000-0000-0000-0000-000000000001")
    private val published = CopyOnWriteArrayList<String>()
    private var publishStatus = 200
    private var publishDelayMs = 0L
    private val publishCalls = AtomicInteger()
    private lateinit var server: HttpServer
    private var previousBackend: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val (status, answer) = when {
                path == "/welredor/cdn/configs/$workspace.json" ->
                    200 to """{"contextual":{"segmentation_enabled":true},"reactions":{"dfp":{"segments":[123,456]}}}"""
                path == "/welredor/api/events/v1/$workspace" -> {
                    publishCalls.incrementAndGet()
                    Thread.sleep(publishDelayMs)
                    if (publishStatus == 200) published.add(body)
                    publishStatus to "{}"
                }
                path.startsWith("/welredor/api/state/v1/$workspace/users/") ->
                    200 to (if (published.isEmpty()) "{}" else """{"123":{"checksum":"c1","result":{"result":true}},"789":{"checksum":"c2","result":{"result":false}}}""")
                path == "/ctx/v1/state" ->
                    200 to """{"cohorts":["news"],"activations":{"dfp":["ctx1"]},"contextual_data":{},"requires_segmentation":false}"""
                else -> 404 to "{}"
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        previousBackend = System.getProperty(Welredor.BACKEND_PROPERTY)
        System.setProperty(Welredor.BACKEND_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() {
        server.stop(0)
        previousBackend?.let { System.setProperty(Welredor.BACKEND_PROPERTY, it) } ?: System.clearProperty(Welredor.BACKEND_PROPERTY)
    }

    private fun newWelredor() = Welredor(RuntimeEnvironment.getApplication(), workspace, UUID.randomUUID())

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("Timed out waiting until $what")
            Thread.sleep(50)
        }
    }

    private fun publishedEvents(): String = published.joinToString("\n")

    @Test
    fun trackedPageEventsAreQueuedAndPublishedWithTheirProperties() {
        val welredor = newWelredor()

        val tracker = welredor.trackPage(
            EventProperties.from("type" to "article", "article" to EventProperties.from("headline" to "Hello")),
            "Hello",
            Uri.parse("https://www.thesun.example/news/1"),
            null,
        )
        tracker.resume()
        tracker.close()

        waitUntil("the page view and its engagement are published") { publishedEvents().contains("PageEngagement") }
        val events = publishedEvents()
        assertTrue(events, events.contains("\"name\":\"PageView\""))
        assertTrue(events, events.contains("\"headline\":\"Hello\""))
        assertTrue(events, events.contains("\"user_id\":\"${welredor.currentUserId()}\""))
        assertTrue(events, events.contains("\"view_id\":\"${welredor.viewId()}\""))
    }

    @Test
    fun eventsStayQueuedWhileTheApiFailsAndGoWithTheNextBatch() {
        publishStatus = 500
        val welredor = newWelredor()
        welredor.trackPage(EventProperties.from("type" to "section"), "Top Stories", null, null).close()
        Thread.sleep(2_000)
        assertTrue(published.isEmpty())

        publishStatus = 200
        welredor.trackPage(EventProperties.from("type" to "section"), "Sport", null, null)

        waitUntil("the queued events are published") { published.isNotEmpty() }
        val batch = published.first()
        assertTrue(batch, batch.contains("Top Stories") && batch.contains("PageEngagement") && batch.contains("Sport"))
    }

    @Test
    fun anEventQueuedWhileABatchIsBeingPublishedGoesOutAfterIt() {
        publishDelayMs = 2_500
        val welredor = newWelredor()
        welredor.trackPage(EventProperties.from("type" to "section"), "Top Stories", null, null)
        waitUntil("the first batch is being published") { publishCalls.get() == 1 }

        welredor.trackPage(EventProperties.from("type" to "section"), "Sport", null, null)

        waitUntil("the page queued meanwhile is published") { publishedEvents().contains("Sport") }
    }

    @Test
    fun userAndPageCohortsReachTheAdRequestTargeting() {
        val welredor = newWelredor()
        welredor.trackPage(EventProperties.from("type" to "article"), "Hello", Uri.parse("https://www.thesun.example/news/1"), null).close()

        waitUntil("the activations are read back") {
            welredor.currentActivations["dfp"] == listOf("123") && welredor.currentActivations["dfp_contextual"] == listOf("ctx1")
        }
        assertEquals(listOf("123"), welredor.currentCohorts)

        val targeting = AdManagerAdRequest.Builder().addWelredorTargeting(welredor).build().customTargeting
        assertEquals("123", targeting.getString("welredor"))
        assertEquals("ctx1", targeting.getString("prmtvctx"))
        assertEquals(welredor.currentUserId(), targeting.getString("puid"))
        assertEquals(workspace.toString(), targeting.getString("prmtvwid"))
        assertEquals(welredor.viewId(), targeting.getString("prmtvvid"))
    }

    @Test
    fun pageTrackerCountsOnlyResumedTimeAndClosesOnce() {
        val welredor = newWelredor()
        val tracker = welredor.trackPage(null, "Menu Page", null, null)

        tracker.resume()
        Thread.sleep(300)
        tracker.pause()
        Thread.sleep(700)
        tracker.close()
        tracker.close()
        tracker.resume()

        waitUntil("the engagement is published") { publishedEvents().contains("PageEngagement") }
        Thread.sleep(1_500)
        val events = publishedEvents()
        assertEquals(events, 1, Regex("PageEngagement").findAll(events).count())
        val activeMs = Regex("\"active_time_ms\":(\\d+)").find(events)!!.groupValues[1].toLong()
        assertTrue("active $activeMs ms", activeMs in 300..900)
    }
}
