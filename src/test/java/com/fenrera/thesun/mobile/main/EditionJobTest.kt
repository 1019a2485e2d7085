/*
 * Two Robolectric tests run against the server that StandInServer starts once for the class. The
 * first test launches the Compose shell and waits for the US logo and the US navigation items. It
 * then checks that the US edition was also stored. The second test builds an EditionRepository by
 * hand and checks that updateEdition overrides what loadEdition returns. Before each test, inTheUs
 * switches the server and keeps the value switchTo returns, and after each test back writes that
 * value into the backend system property.
 */
package com.fenrera.thesun.mobile.main

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.assertCountEquals
import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.config.runtime.EditionFetcher
import com.fenrera.config.runtime.EditionLocalStorage
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.SunMobileApplication
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The first launch takes the edition from the health check's cookie, and the app follows it. */
@RunWith(RobolectricTestRunner::class)
class EditionJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * An empty rule sets no content of its own; it reads the Compose tree of the activity that
     * Launch.toShell starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A getter, so each access reads the application Robolectric created for the current test.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SunMobileApplication

    /**
     * Stays null if switchTo was never reached, in which case back leaves the property alone.
     */
    private var setting: String? = null

    @Before
    fun inTheUs() {
        setting = StandInServer.switchTo("US")
    }

    @After
    fun back() {
        setting?.let { System.setProperty(NetworkDefaults.BACKEND_PROPERTY, it) }
    }

    @Test
    fun `a first launch in the US shows the US edition`() {
        Launch.toShell()

        // The edition arrives asynchronously, so this polls for up to 15 000 ms for the US logo
        // before the other checks run.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("top_bar_sun_logo_us").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithTag("top_bar_sun_logo_uk").assertCountEquals(0)
        compose.onNodeWithTag("nav_item_menu").assertExists()
        compose.onNodeWithTag("nav_item_sun_club").assertDoesNotExist()
        // Checks that the edition the shell shows was also persisted for later launches.
        assertEquals(Edition.US(), EditionLocalStorage(application).getCurrent())
    }

    @Test
    fun `once stored, the edition is kept and the cookie is not asked again`() {
        val repository = EditionRepository(
            EditionFetcher.from(NetworkDefaults.retrofit()),
            EditionLocalStorage(application),
            DefaultAppConfig(contentScreenEnable = true, fakeLoginEnable = false, isAppUpdate = false),
            application.oneSignalManager,
        )
        // The first load has nothing stored yet, so it takes US from the server.
        assertEquals(Edition.US(), runBlocking { repository.loadEdition() })

        // Stores UK in the same EditionLocalStorage that loadEdition reads.
        repository.updateEdition(Edition.UK())

        // UK comes back although the server still answers US, which shows that a stored edition
        // wins.
        assertEquals(Edition.UK(), runBlocking { repository.loadEdition() })
    }
}
