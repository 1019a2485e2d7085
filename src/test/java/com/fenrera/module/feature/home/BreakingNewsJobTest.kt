package com.fenrera.module.feature.home

import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.startup.InitializationProvider
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.fenrera.thesun.mobile.start.turnOn

/**
 * From the program's start: with the breaking-news flag on, Home (Top Stories) polls the stand-in's
 * `thesun/breaking-news` while the app is in the foreground and shows its alert in the banner.
 */
@RunWith(RobolectricTestRunner::class)
class BreakingNewsJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val application get() = RuntimeEnvironment.getApplication()

    /**
     * The banner scrolls its messages for ever, so the Compose clock is moved by hand (with the main looper, where
     * the app's network replies land) until the condition holds.
     */
    private fun advanceUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("$what within 20 s", System.currentTimeMillis() < end)
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun count(matcher: SemanticsMatcher) = compose.onAllNodes(matcher).fetchSemanticsNodes().size

    @Test
    fun `Top Stories shows the breaking-news alert, a tap opens its article and the close button dismisses it`() {
        // What the platform does for the manifest's content providers when the process starts (Robolectric installs
        // none): androidx.startup starts ProcessLifecycleOwner, whose foreground state the poll follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.fenrera.thesun.mobile.androidx-startup")
        turnOn("breaking_news_android" to "breaking_news_for_index_pages")

        Launch.toShell()
        compose.mainClock.autoAdvance = false
        val alert = hasText("Storm warning: roads closed along the coast")
        advanceUntil("the alert shows") { count(alert) > 0 }

        compose.onAllNodes(alert)[0].performTouchInput { click() }
        var article: android.content.Intent? = null
        advanceUntil("the article opens") { shadowOf(application).nextStartedActivity?.also { article = it } != null }
        assertEquals(ArticleActivity::class.java.name, article!!.component?.className)
        article!!.setExtrasClassLoader(ArticleActivity::class.java.classLoader)
        val input = article!!.getParcelableExtra<ArticleActivity.Input>("uk.co.thesun.mobile.KEY_INPUT")!!
        assertEquals(listOf("thesun/articles/live"), input.articles.map { it.value })

        // the banner's close button (an icon button with the default description)
        compose.onNode(hasContentDescription("Button") and hasClickAction()).performClick()
        advanceUntil("the banner is dismissed") { count(alert) == 0 }
    }
}
