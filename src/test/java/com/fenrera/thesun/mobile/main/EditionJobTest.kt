package com.fenrera.thesun.mobile.main

import android.content.Context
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
import java.net.ServerSocket

/** J2: the first launch takes the edition from the health check's cookie, and the app follows it. */
@RunWith(RobolectricTestRunner::class)
class EditionJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val application get() = RuntimeEnvironment.getApplication() as SunMobileApplication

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

        compose.waitUntil(15_000) { compose.onAllNodesWithTag("top_bar_sun_logo_us").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithTag("top_bar_sun_logo_uk").assertCountEquals(0)
        compose.onNodeWithTag("nav_item_menu").assertExists()
        compose.onNodeWithTag("nav_item_sun_club").assertDoesNotExist()
        assertEquals(Edition.US(), EditionLocalStorage(application).getCurrent())
    }

    @Test
    fun `a stored edition is kept, an update keeps UK, and an unreachable check falls back to UK`() {
        fun load(appUpdate: Boolean): Edition = runBlocking {
            EditionRepository(
                EditionFetcher.from(NetworkDefaults.retrofit()),
                EditionLocalStorage(application),
                DefaultAppConfig(contentScreenEnable = true, fakeLoginEnable = false, isAppUpdate = appUpdate),
                application.oneSignalManager,
            ).loadEdition()
        }
        fun forget() = application.getSharedPreferences("uk.co.thesun.mobile.runtime_config", Context.MODE_PRIVATE)
            .edit().clear().commit()

        assertEquals("an update with nothing stored", Edition.UK(), load(appUpdate = true))
        assertEquals("stored, the cookie is not asked", Edition.UK(), load(appUpdate = false))
        forget()
        assertEquals("a fresh install asks the cookie", Edition.US(), load(appUpdate = false))

        forget()
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(NetworkDefaults.BACKEND_PROPERTY, "http://127.0.0.1:$closedPort")
        assertEquals("no answer", Edition.UK(), load(appUpdate = false))
    }
}
