package com.fenrera.thesun.mobile.navigation.deeplink

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.texts

/**
 * A link the host hands to the app (a VIEW intent, resolved through the manifest to DeepLinkActivity) opens its
 * screen over SunMainActivity, with the real SunMobileApplication and the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun `an article link opens the article over the main screen`() {
        val started = DeepLinks.open(application, "thesun://article/thesun/articles/100000")

        assertEquals(listOf(SunMainActivity::class.java.name, ArticleActivity::class.java.name),
            started.map { it.component!!.className })
        assertTrue(started[0].flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val main = Robolectric.buildActivity(SunMainActivity::class.java, started[0]).setup().get()
        val article = Robolectric.buildActivity(ArticleActivity::class.java, started[1]).setup().get()
        DeepLinks.waitFor("the article") { article.shows("Council approves new bridge") }
        assertTrue(!main.isFinishing)
    }
}

/** Delivers links as the host does and reads what the app starts. */
internal object DeepLinks {

    /** A VIEW intent for [uri], resolved through the manifest; returns the activities started, in start order. */
    fun open(application: Application, uri: String, waitForStart: Boolean = false): List<Intent> {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
            .setPackage(application.packageName)
        val target = application.packageManager.resolveActivity(intent, 0) ?: error("No activity takes $uri")
        intent.setClassName(application, target.activityInfo.name)
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, intent).setup().get()
        assertTrue("DeepLinkActivity has no UI and finishes", activity.isFinishing)
        if (waitForStart) waitFor("an activity to start") { shadowOf(application).peekNextStartedActivity() != null }
        return generateSequence { shadowOf(application).nextStartedActivity }.toList().reversed()
    }

    /** Lets the main looper and the network threads run until the condition holds. */
    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        error("Timed out waiting for $what")
    }
}
