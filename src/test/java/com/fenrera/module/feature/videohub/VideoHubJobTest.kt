package com.fenrera.module.feature.videohub

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J16, against the stand-in server ({edition}/video-hub-index): with Video Hub switched on (the QA link
 * thesun://appium?videohub=true, as the flag would), the bottom bar's video item is the Video Hub, which shows its
 * hero carousel, shows rail, episode rail and all-shows grid.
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

    private fun waitForText(text: String) = rule.waitUntil(15_000) {
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun `the Video Hub tab shows its four section kinds`() {
        val application = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("thesun://appium?videohub=true"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(application.packageName)
        val target = application.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        Launch.activity(link.setClassName(application, target))
        Launch.activity(Launch.awaitStarted())

        rule.onNodeWithTag("nav_item_video_hub").performClick()
        waitForText("Road Trip")
        // The hero carousel comes first; the rails and the grid follow down the page.
        val page = hasScrollToIndexAction() and SemanticsMatcher.keyIsDefined(SemanticsProperties.VerticalScrollAxisRange)
        listOf("Shows", "Latest episodes", "Kitchen Club: episode 2", "All shows").forEach {
            rule.onNode(page).performScrollToNode(hasText(it))
        }
    }
}
