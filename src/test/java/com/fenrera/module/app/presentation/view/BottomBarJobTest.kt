package com.fenrera.module.app.presentation.view

import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The shell's bottom bar (UK: Home, Sun Club, Video, Menu); a tap switches tab and is tracked. */
@RunWith(RobolectricTestRunner::class)
class BottomBarJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * An empty rule is used because Launch starts the activity; the rule only finds and drives its
     * Compose nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Returns the message of each log entry tagged Tealium, in log order.
     */
    private fun tealiumEvents() = ShadowLog.getLogsForTag("Tealium").map { it.msg }

    @Test
    fun `a tap on Menu switches to the Menu tab and is tracked from Home`() {
        Launch.toShell()
        // Waits up to 15 seconds for the bar to be composed before any node is checked.
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("nav_item_menu").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("top_bar_sun_logo_uk").assertExists()
        compose.onNodeWithTag("nav_item_home").assertIsSelected()
        compose.onNodeWithTag("nav_item_sun_club").assertExists()
        compose.onNodeWithTag("nav_item_video").assertExists()

        compose.onNodeWithTag("nav_item_menu").performClick()
        // The Puzzles menu header shows that the Menu tab's content has rendered.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("menu_item_header_puzzles").fetchSemanticsNodes().isNotEmpty() }

        compose.onNodeWithTag("nav_item_menu").assertIsSelected()
        compose.onNodeWithTag("nav_item_home").assertIsNotSelected()
        compose.onNodeWithTag("index_tab_row").assertDoesNotExist()
        val menuTap = tealiumEvents().filter { "menu bar : selection : menu" in it }
        // Exactly one menu selection is logged, and it names top stories, the page the tap came
        // from. The message lists every event on failure.
        assertTrue(tealiumEvents().toString(), menuTap.size == 1 && "top stories" in menuTap.single())
    }

    @Test
    fun `a tap from Menu to Home is tracked from the Menu page`() {
        Launch.toShell()
        compose.waitUntil(15_000) { compose.onAllNodesWithTag("nav_item_menu").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("nav_item_menu").performClick()
        // Gives the Menu tab time to settle, so that the next tap is made from the Menu page.
        Launch.idle(300)

        compose.onNodeWithTag("nav_item_home").performClick()
        Launch.idle(500)

        compose.onNodeWithTag("nav_item_home").assertIsSelected()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("index_tab_row").fetchSemanticsNodes().isNotEmpty() }
        val homeTap = tealiumEvents().filter { "menu bar : selection : home" in it }
        // Exactly one home selection is logged, and it names the menu page, the page the tap came
        // from.
        assertTrue(tealiumEvents().toString(), homeTap.size == 1 && "menu page" in homeTap.single())
    }
}
