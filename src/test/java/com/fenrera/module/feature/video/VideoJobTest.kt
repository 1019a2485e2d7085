package com.fenrera.module.feature.video

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import com.fenrera.module.feature.video.presentation.video.compose.route.VideoRoute
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From the launcher against the stand-in server ({edition}/videos/playlist/latest): the Video tab shows the
 * Sunscreen pager of short videos; mute toggles, a swipe moves on to the next video; given a video id, the feed
 * starts at that video.
 */
@RunWith(RobolectricTestRunner::class)
class VideoJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun waitForText(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun `the Video tab plays the playlist, mute toggles and a swipe moves on`() {
        Launch.toShell()
        rule.onNodeWithTag("nav_item_video").performClick()
        waitForText("Kangaroo chases a camper for her shopping")

        val mute = rule.onNodeWithTag("sunscreen_video_mute_button", useUnmergedTree = true)
        rule.onNode(hasText("on") and SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Mute")))
            .performClick()
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Mute")))
            .assertTextEquals("off")
        mute.assertExists()

        assertTrue(rule.onAllNodes(hasText("Snow day", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)).performTouchInput { swipeUp() }
        waitForText("Snow day sledging goes wrong")
    }

    @Test
    fun `given a video id, the feed starts at that video`() {
        // The video route as the shell hosts it (inside the app theme) when a video is tapped elsewhere.
        val activity = Launch.toShell()
        activity.setContent { SunTheme { VideoRoute("v-3") } }
        waitForText("Goalkeeper scores from his own box")
        // The videos before it are left out of the feed.
        assertTrue(rule.onAllNodes(hasText("Kangaroo", substring = true), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
    }
}
