/*
 * Drives push messages end to end. Push.deliver builds the intent FCM's receiver gets, passes it
 * through Firebase's processor, then creates and starts the declared messaging service itself and
 * waits until that service stops itself. The tests then inspect the shadow NotificationManager,
 * the intents behind posted notifications, the AdobeMobileCore log tag for tracking calls, and the
 * app's OkHttp caches, reached by reflection. waitFor steps the main looper and sleeps between
 * checks, giving work on the looper and on other threads time to finish.
 */
package com.fenrera.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.SunMobileApplication
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.navigation.deeplink.DeepLinkActivity
import com.fenrera.thesun.mobile.start.StandInServer
import com.google.firebase.messaging.FcmBroadcastProcessor
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Push messages as Firebase hands them to the app (the FCM receive intent, through Firebase's own processor to
 * the messaging service the manifest declares), with the real SunMobileApplication and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * These are getters, so every access asks ApplicationProvider again instead of keeping one
     * value across tests.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()
    private val notificationManager get() = application.getSystemService(NotificationManager::class.java)

    @Test
    fun `a push with a title shows a notification whose tap opens its link and whose dismissal is tracked`() {
        Push.deliver(application, mapOf("_dId" to "d1", "_mId" to "m1", "title" to "Breaking", "body" to "Storm hits",
            "uri" to "thesun://article/thesun/articles/100000"))

        // single() also checks that exactly one notification was posted.
        val notification = shadowOf(notificationManager).allNotifications.single()
        assertEquals("Storm hits", notification.extras.getString(NotificationCompat.EXTRA_TEXT))

        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(DeepLinkActivity::class.java.name, tap.component!!.className)
        Robolectric.buildActivity(DeepLinkActivity::class.java, tap).setup()
        // nextStartedActivity hands back starts newest first, so the reversed list is in start
        // order: the main activity, then the article on top of it.
        val started = generateSequence { shadowOf(application).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(SunMainActivity::class.java.name, ArticleActivity::class.java.name),
            started.map { it.component!!.className })

        // A tap is tracked as action=1 with the delivery id; the dismissal below is tracked as
        // action=2.
        assertTrue(ShadowLog.getLogsForTag("AdobeMobileCore").any { it.msg.contains("action=1") && it.msg.contains("deliveryId=d1") })

        // The log is cleared first so that the search below can only match entries written by the
        // dismissal.
        ShadowLog.clear()
        notification.deleteIntent.send()
        // The delete intent's work runs on the main looper, so the looper is idled before the log
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("AdobeMobileCore").any {
            it.msg.contains("action tracking") && it.msg.contains("action=2") && it.msg.contains("deliveryId=d1")
        })
    }

    @Test
    fun `a push without a title posts nothing and evicts the pages it names from the app's caches`() {
        // Only the first of the app's caches is filled and checked.
        val cache = Push.appCaches(application).first()
        // The interceptor forces max-age=600 on every response, so OkHttp stores it whatever
        // caching headers the server sent.
        val client = OkHttpClient.Builder().cache(cache)
            .addNetworkInterceptor { it.proceed(it.request()).newBuilder().header("Cache-Control", "max-age=600").build() }
            .build()
        val base = System.getProperty("thesun.backend") + "/mds/v1/thesun/"
        listOf("articles/100000", "articles/100001").forEach {
            client.newCall(Request.Builder().url(base + it).build()).execute().use { response -> response.body!!.string() }
        }

        // The push has no title and a refresh list that names one article, so nothing should be
        // posted and only that article's entry should be evicted.
        Push.deliver(application, mapOf("_dId" to "d2", "_mId" to "m2",
            "refresh" to """[{"type":"articles","data":{"url":"thesun/articles/100000"}}]"""))
        // The eviction may still be running after deliver returns, so the test polls the cache
        // instead of checking once.
        Push.waitFor("the eviction") { cache.urls().asSequence().none { it.endsWith("articles/100000") } }

        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())
        // The article that was not named is still cached, so eviction is per URL rather than a
        // wipe of the whole cache.
        assertTrue(cache.urls().asSequence().any { it.endsWith("articles/100001") })
    }

    @Test
    fun `a breaking-news push evicts the edition's index and its article, a push without ids is dropped, and one without a link opens the default`() {
        val cache = Push.appCaches(application).first()
        val client = OkHttpClient.Builder().cache(cache)
            .addNetworkInterceptor { it.proceed(it.request()).newBuilder().header("Cache-Control", "max-age=600").build() }
            .build()
        val base = System.getProperty("thesun.backend") + "/mds/v1/thesun/"
        listOf("index", "articles/100002", "articles/100003").forEach {
            client.newCall(Request.Builder().url(base + it).build()).execute().use { response -> response.body!!.string() }
        }

        // A breakingnews link should evict both the edition's index and the linked article, while
        // articles/100003 stays cached.
        Push.deliver(application, mapOf("_dId" to "d3", "_mId" to "m3", "title" to "Breaking", "body" to "Flood",
            "uri" to "thesun://breakingnews/thesun/articles/100002"))
        Push.waitFor("the eviction") { cache.urls().asSequence().none { it.endsWith("thesun/index") } }
        val cached = cache.urls().asSequence().toList()
        assertFalse(cached.any { it.endsWith("articles/100002") })
        assertTrue(cached.any { it.endsWith("articles/100003") })

        // The notifications are cleared first so that the isEmpty check sees only what the next
        // push posts.
        notificationManager.cancelAll()
        Push.deliver(application, mapOf("_mId" to "m4", "title" to "No delivery id"))
        assertTrue(shadowOf(notificationManager).allNotifications.isEmpty())

        Push.deliver(application, mapOf("_dId" to "d5", "_mId" to "m5", "title" to "No link", "body" to "Read more"))
        val tap = shadowOf(shadowOf(notificationManager).allNotifications.single().contentIntent).savedIntent
        // With no uri in the push, the tap intent falls back to the top-stories home link.
        assertEquals("thesun://topstories/home", tap.dataString)
    }

    @Test
    fun `two notifications keep their own tap and dismissal`() {
        Push.deliver(application, mapOf("_dId" to "d6", "_mId" to "m6", "title" to "First", "body" to "One"))
        Thread.sleep(1100) // the notification id is the wall clock's second
        Push.deliver(application, mapOf("_dId" to "d7", "_mId" to "m7", "title" to "Second", "body" to "Two"))
        // Each notification is picked out by its title, so the result does not depend on the order
        // in which they are posted.
        val (first, second) = listOf("First", "Second").map { title ->
            shadowOf(notificationManager).allNotifications.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == title }
        }

        ShadowLog.clear()
        second.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        // single() shows that dismissing the second notification tracked one event, carrying its
        // own delivery id d7.
        assertTrue(ShadowLog.getLogsForTag("AdobeMobileCore").single().msg.contains("deliveryId=d7"))

        first.contentIntent.send()
        second.contentIntent.send()
        // Both taps start an activity, so each notification kept its own working content intent.
        assertEquals(2, generateSequence { shadowOf(application).nextStartedActivity }.count())
    }
}

/** Delivers FCM messages as Firebase does. */
internal object Push {

    /**
     * The intent FCM's receiver gets for a data message; Firebase's processor queues it and starts the service the
     * manifest declares for MESSAGING_EVENT, which handles it on its own thread. Returns once it is handled.
     */
    fun deliver(application: Application, data: Map<String, String>) {
        // The from extra, a google.message_id and the foreground flag give the intent the shape of
        // an FCM data message. nanoTime gives every call its own message id.
        val received = Intent("com.google.android.c2dm.intent.RECEIVE")
            .addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
            .putExtra("from", "1234567890")
            .putExtra("google.message_id", "0:${System.nanoTime()}")
        // Each payload entry becomes a string extra on the intent, which is where the message data
        // is carried.
        data.forEach { (key, value) -> received.putExtra(key, value) }
        FcmBroadcastProcessor(application).process(received)

        // The processor only asks for the service to be started. Robolectric records that start
        // intent without running the service, so the test waits for the intent and builds the
        // service itself.
        var start: Intent? = null
        waitFor("the messaging service to be started") {
            start = shadowOf(application).nextStartedService
            start != null
        }
        // Resolving MESSAGING_EVENT through the package manager checks that the manifest maps it
        // to AdobeNotificationService before that class is created directly.
        val declared = application.packageManager.resolveService(
            Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.packageName), 0)!!
        assertEquals(AdobeNotificationService::class.java.name, declared.serviceInfo.name)
        val service = Robolectric.buildService(AdobeNotificationService::class.java, start).create()
        // startCommand hands the recorded intent to the service, and the service handles it on its
        // own thread. Its stopSelf call is the signal that the message is done.
        service.startCommand(0, 1)
        waitFor("the message to be handled") { shadowOf(service.get()).isStoppedBySelf }
    }

    /** The OkHttp caches of the app's graph (the ones its silent-push use case evicts from). */
    @Suppress("UNCHECKED_CAST")
    fun appCaches(application: Application): List<Cache> {
        val useCase = (application as SunMobileApplication).silentPushUseCase.get()
        // Reflection walks the private fields cacheCleaner, then httpCache, then caches, so
        // renaming any of them breaks this helper.
        return useCase.field("cacheCleaner").field("httpCache").field("caches") as List<Cache>
    }

    /**
     * Looks only in the object's own class, not its superclasses, and throws a
     * NullPointerException if the field holds null.
     */
    private fun Any.field(name: String): Any =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)!!

    /**
     * Makes up to 300 rounds. Each round advances the main looper by 100 ms and runs the tasks
     * then due, checks the condition, then sleeps 25 ms of real time so other threads can
     * progress. That is at most 30 s of looper time and 7.5 s of real sleep.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        // error throws an IllegalStateException that names what was being awaited.
        error("Timed out waiting for $what")
    }
}
