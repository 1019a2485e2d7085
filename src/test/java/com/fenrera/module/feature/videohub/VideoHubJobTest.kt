package com.fenrera.module.feature.videohub

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.ErrorScreenTestTags
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import com.fenrera.thesun.mobile.start.turnOn

/**
 * From the launcher against the stand-in server ({edition}/video-hub-index): with the Optimizely video variation
 * saying "videohub", the bottom bar offers the Video Hub tab; it shows the hero carousel, shows rail, episode rail and
 * all-shows grid, and an episode opens the video tab.
 */
@RunWith(RobolectricTestRunner::class)
class VideoHubJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /** The project the app's own Optimizely client would download: the UK video variation answers "videohub". */
    private fun videoHubVariation() = turnOn("video" to "video_variation_uk", type = "string", value = "videohub")

    @Test
    fun `the Video Hub tab shows its four section kinds and an episode opens the video tab`() {
        videoHubVariation()
        Launch.toShell()
        rule.waitUntil(15_000) { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.TestTag, "nav_item_video_hub"))
            .fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.TestTag, "nav_item_video"))
            .fetchSemanticsNodes().isEmpty())
        rule.onNodeWithTag("nav_item_video_hub").performClick()

        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Road Trip")).fetchSemanticsNodes().isNotEmpty() }
        // The hero carousel comes first; the rails and the grid follow down the page.
        val page = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        listOf("Shows", "Latest episodes", "All shows").forEach { rule.onNode(page).performScrollToNode(hasText(it)) }

        rule.onNode(page).performScrollToNode(hasText("Kitchen Club: episode 2", substring = true))
        rule.onNode(hasText("Kitchen Club: episode 2", substring = true)).performClick()
        // The video tab's pager of the playlist.
        rule.waitUntil(15_000) {
            rule.onAllNodes(hasText("Kangaroo chases a camper", substring = true), useUnmergedTree = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun `a failed Video Hub load shows the error screen, and retry loads the sections`() {
        val index = "/mds/v1/thesun/video-hub-index"
        videoHubVariation()
        standIn("PUT", "/stand-in/failing$index")
        try {
            Launch.toShell()
            rule.waitUntil(15_000) { rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.TestTag, "nav_item_video_hub"))
                .fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithTag("nav_item_video_hub").performClick()
            rule.waitUntil(15_000) {
                rule.onAllNodesWithTag(ErrorScreenTestTags.ERROR_SCREEN_RETRY_BUTTON).fetchSemanticsNodes().isNotEmpty()
            }
        } finally {
            standIn("DELETE", "/stand-in/failing$index")
        }
        assertTrue(rule.onAllNodes(hasText("Road Trip")).fetchSemanticsNodes().isEmpty())

        rule.onNodeWithTag(ErrorScreenTestTags.ERROR_SCREEN_RETRY_BUTTON).performClick()
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Road Trip")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(rule.onAllNodesWithTag(ErrorScreenTestTags.ERROR_SCREEN_CONTAINER).fetchSemanticsNodes().isEmpty())
    }

    /** A test's own call to the stand-in server (its `/stand-in/` switches). */
    private fun standIn(method: String, path: String) {
        val connection = URL(System.getProperty("thesun.backend") + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }
}
