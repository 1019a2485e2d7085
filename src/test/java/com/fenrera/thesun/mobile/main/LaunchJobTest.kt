/*
 * Robolectric tests of the launch path, all run against the server that StandInServer starts. The
 * first test starts MainActivity and reads the intent it hands on. It checks that MainActivity
 * finishes with its splash, forced-update and interstitial views hidden and that the launch was
 * logged. It then builds the shell and waits for the home tab. The second test brings up the US
 * interstitial and closes it. The third builds EditionUseCase over storages of the same
 * application to check when the interstitial is due.
 */
package com.fenrera.thesun.mobile.main

import android.view.View
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.config.runtime.EditionFetcher
import com.fenrera.config.runtime.EditionLocalStorage
import com.fenrera.config.runtime.EditionOnboardingLocalStorage
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.config.runtime.EditionUseCase
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.SunMobileApplication
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** Launcher -> splash -> forced-update check -> (US interstitial) -> the Compose shell. */
@RunWith(RobolectricTestRunner::class)
class LaunchJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * Finds the Compose content of whatever activity Launch.activity builds; the rule sets no
     * content itself.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Read on each use, so it always returns the application of the running test.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SunMobileApplication

    @Test
    fun `the launcher plays the splash, tracks the launch and hands over to the shell`() {
        // The cast fails the test if the launcher entry is not MainActivity.
        val main = Launch.launcher() as MainActivity

        // The intent MainActivity started once the splash ended; it is not built into an activity
        // yet.
        val next = Launch.awaitStarted()

        assertEquals(SunMainActivity::class.java.name, next.component?.className)
        // The shell replaces MainActivity instead of stacking on it.
        assertTrue("MainActivity finishes once the shell is started", main.isFinishing)
        // All three overlay views must be hidden at hand-over, or they would still cover
        // MainActivity while it finishes.
        assertEquals(View.GONE, main.findViewById<View>(R.id.splash_screen_view).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.forced_update).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.us_app_interstitial).visibility)
        // the splash was tracked through the analytics client the application set up
        val tealium = ShadowLog.getLogsForTag("Tealium").map { it.msg }
        // The list is passed as the message, so a failure prints every line that was logged under
        // the tag.
        assertTrue(tealium.toString(), tealium.any { "app launch" in it })

        // Building the started activity gives the empty Compose rule a shell to search.
        Launch.activity(next)
        // Waits up to 10 000 ms for the bottom bar to compose before checking which item is
        // selected.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("nav_item_home").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("nav_item_home").assertIsSelected()
    }

    @Test
    fun `closing the US interstitial marks it shown and opens the shell`() {
        val main = Launch.launcher() as MainActivity
        Launch.awaitStarted()
        // The assertion that follows shows that update(true) leaves the interstitial visible,
        // which gives the close button below something to act on.
        main.update(true)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.us_app_interstitial).visibility)

        // Finds the button by the localized close string, so the test follows the resource and not
        // a hard-coded text.
        compose.onNodeWithText(application.getString(R.string.close)).performClick()

        assertEquals(View.GONE, main.findViewById<View>(R.id.us_app_interstitial).visibility)
        // Closing must persist the flag, otherwise the interstitial would come back on every
        // launch.
        assertTrue(EditionOnboardingLocalStorage(application).wasEditionInterstitialDisplayed())
        // Only after closing does MainActivity start the shell.
        assertEquals(SunMainActivity::class.java.name, Launch.awaitStarted().component?.className)
    }

    @Test
    fun `the US interstitial is due once, and only for the US edition on an app update`() {
        // Both the repository and the use case share one config, so appUpdate reaches the
        // repository and the due rule alike.
        fun useCase(edition: Edition, appUpdate: Boolean): EditionUseCase {
            val config = DefaultAppConfig(contentScreenEnable = true, fakeLoginEnable = false, isAppUpdate = appUpdate)
            val repository = EditionRepository(
                EditionFetcher.from(NetworkDefaults.retrofit()),
                EditionLocalStorage(application),
                config,
                application.oneSignalManager,
            )
            // The edition is stored before the use case reads it.
            repository.updateEdition(edition)
            return EditionUseCase(repository, EditionOnboardingLocalStorage(application), config)
        }
        // A fresh use case is built on each call, so the answer depends only on stored state.
        fun due(edition: Edition, appUpdate: Boolean) = useCase(edition, appUpdate).shouldShowEditionInterstitial()

        // UK on an app update is not due.
        assertFalse(due(Edition.UK(), appUpdate = true))
        // US without an app update is not due.
        assertFalse(due(Edition.US(), appUpdate = false))
        // Only US together with an app update is due.
        assertTrue(due(Edition.US(), appUpdate = true))

        // Marks the interstitial as shown through one use case; the storage lives in the
        // application, so the next call sees the mark.
        useCase(Edition.US(), appUpdate = true).markEditionInterstitialDisplayed()
        // Once marked, US on an app update is no longer due.
        assertFalse(due(Edition.US(), appUpdate = true))
    }
}
