package com.fenrera.thesun.mobile.homepage

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.main.BottomNavEnum
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The legacy home screen as its explicit intent starts it (SunMobileApplication and its Hilt graph), against the
 * stand-in server: the index container with its Top Stories page, the Sun Club and Video tabs.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        error("Timed out waiting for $what; the screen shows ${texts(activity.window.decorView)}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    @Test
    fun `the home screen opens from its intent with the Top Stories teasers`() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()

        waitFor("the top stories", activity) { activity.shows("Council approves new bridge") }
    }

    @Test
    fun `the Sun Club tab shows the Sun Club index`() {
        val intent = HomePageActivity.newIntent(context, BottomNavEnum.SUN_CLUB)
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, intent).setup().get()

        waitFor("the Sun Club teasers", activity) { activity.shows("Win a weekend away with Sun Club") }
    }

    @Test
    fun `the Video tab shows the legacy Video Hub home`() {
        val activity = Robolectric.buildActivity(HomePageActivity::class.java, HomePageActivity.newIntent(context))
            .setup().get()
        // The tab is shown when the video variation flag says Videohub; this selects it as a tap does.
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.navigation_video

        waitFor("the Video Hub", activity) { activity.shows("Top story in pictures") }
    }
}
