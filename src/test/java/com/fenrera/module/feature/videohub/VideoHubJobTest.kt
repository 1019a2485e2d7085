package com.fenrera.module.feature.videohub

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.videohub.presentation.index.screen.VideoHubRoute
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J16 against the stand-in server ({edition}/video-hub-index). The shell offers the Video Hub only when the Optimizely
 * video variation says "videohub", which no project here can say (TabItemsRuleTest covers that choice), so this hosts
 * the Video Hub route in the started shell as its graph does: hero carousel, shows rail, episode rail and all-shows
 * grid; an episode asks for the video tab.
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

    @Test
    fun `the Video Hub shows its four section kinds and an episode opens the video tab`() {
        var videoOpened = 0
        Launch.toShell().setContent {
            SunTheme { VideoHubRoute(navigateToVideo = { videoOpened++ }, navigateToShowPage = {}) }
        }
        rule.waitUntil(15_000) { rule.onAllNodes(hasText("Road Trip")).fetchSemanticsNodes().isNotEmpty() }
        // The hero carousel comes first; the rails and the grid follow down the page.
        val page = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        listOf("Shows", "Latest episodes", "All shows").forEach { rule.onNode(page).performScrollToNode(hasText(it)) }

        rule.onNode(page).performScrollToNode(hasText("Kitchen Club: episode 2", substring = true))
        rule.onNode(hasText("Kitchen Club: episode 2", substring = true)).performClick()
        rule.waitForIdle()
        assertEquals(1, videoOpened)
    }
}
