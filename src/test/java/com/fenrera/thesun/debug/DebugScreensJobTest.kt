/*
 * Opens the debug screen from its newIntent under Robolectric and reads the row texts of its list
 * with the shared texts helper. The tests click rows, catch the intent each click starts from the
 * activity or application shadow, and build the next screen from that intent. The main looper is
 * idled after each step so posted work and binding finish. The server is started once for the
 * class, and the navigation gate is reopened after each launch so later tests can navigate.
 */
package com.fenrera.thesun.debug

import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.debug.notifications.DebugNotificationsActivity
import com.fenrera.thesun.mobile.advert.AdvertConfig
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import uk.co.thesun.mobile.R
import java.time.Duration
import com.fenrera.thesun.mobile.start.texts
import com.fenrera.thesun.mobile.start.shows
import com.fenrera.thesun.mobile.start.waitFor

/**
 * The debug screen, opened by its explicit intent as Settings' navigator sends it, lists its items; its
 * notifications item opens the notifications log screen, which shows the push identities; its search opens an article
 * by id.
 */
@RunWith(RobolectricTestRunner::class)
class DebugScreensJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * A getter is used because Robolectric creates a new application for each test.
     */
    private val application get() = ApplicationProvider.getApplicationContext<Application>()

    /** AndroidNavigator drops launches for 500 ms after one (a static gate): let it reopen for the tests after. */
    private fun reopenNavigationGate() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    @Test
    fun `the debug screen lists its items and opens the notifications log`() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java, DebugActivity.newIntent(application))
            .setup().get()
        // Runs pending main-thread work so the list is bound before its rows are read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = debug.findViewById<RecyclerView>(R.id.debug_recycler_view)
        val items = texts(list)
        // The message prints every row text if an item is missing.
        assertTrue(items.toString(), items.containsAll(listOf("Video adverts parameters", "Debug notifications")))
        assertTrue(texts(debug.window.decorView).contains("Environment: PRODUCTION"))

        (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).contains("Debug notifications") }.performClick()
        // The launch may be recorded on the activity's shadow or the application's, so both are
        // checked in that order.
        val started = shadowOf(debug).nextStartedActivity ?: shadowOf(application).nextStartedActivity
        // The gate is reopened before the assertions, so a failing assertion does not leave it
        // closed for later tests.
        reopenNavigationGate()
        assertEquals(DebugNotificationsActivity::class.java.name, started.component!!.className)

        // The log screen is built from the captured intent, so it receives the extras the debug
        // screen sent.
        val log = Robolectric.buildActivity(DebugNotificationsActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The log screen lists the push identity's app id line.
        assertTrue(texts(log.window.decorView).contains("App id: ADOBE_LAUNCH_APP_ID_PLACEHOLDER"))
    }

    @Test
    fun `the debug items set the video advert test mode and open an article by id, refusing an empty id`() {
        val debug = Robolectric.buildActivity(DebugActivity::class.java, DebugActivity.newIntent(application))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = debug.findViewById<RecyclerView>(R.id.debug_recycler_view)

        (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).contains("Video adverts parameters") }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The latest dialog is the one the row click just opened.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The value is padded with spaces, and the stored mode is "preroll-test", so the dialog
        // trims its input.
        dialog.findViewById<EditText>(R.id.parameters)!!.setText("  preroll-test  ")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("preroll-test",
            (application as AdvertConfig.Provider).advertConfiguration.videoAdvertTestMode().get())

        val search = debug.findViewById<Button>(R.id.search_by_id_button)
        // An id made only of spaces counts as empty: a toast appears and nothing is started.
        debug.findViewById<EditText>(R.id.search_by_id).setText("   ")
        search.performClick()
        assertEquals("Search ID field can't be empty!", ShadowToast.getTextOfLatestToast())
        // nextStartedActivity removes the intent it returns, so null here means the blank search
        // launched nothing.
        assertEquals(null, shadowOf(application).nextStartedActivity)

        debug.findViewById<EditText>(R.id.search_by_id).setText("100000")
        search.performClick()
        val article = shadowOf(application).nextStartedActivity
        reopenNavigationGate()
        assertEquals(ArticleActivity::class.java.name, article.component!!.className)
        // The searched id 100000 becomes the last segment of the articles feed URL, passed as the
        // only article in the input.
        assertEquals("https://feeds.publisher.example/mds/v1/publisher/articles/100000",
            article.getParcelableExtra<ArticleActivity.Input>("uk.co.thesun.mobile.KEY_INPUT")!!.articles.single().value)
        val page = Robolectric.buildActivity(ArticleActivity::class.java, article).setup().get()
        waitFor("the searched article", page) { page.shows("Council approves new bridge") }
    }
}
