package com.fenrera.thesun.mobile.article

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brightcove.player.view.BaseVideoView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.VideoInteractionEvent
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The comments and video screens, started from their intents as the article screen starts them, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CommentsAndVideoScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()

        @JvmStatic
        @AfterClass
        fun stopServer() = StandInServer.stop()
    }

    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun waitFor(what: String, condition: () -> Boolean) = StandInServer.waitFor(what, condition)

    @Test
    fun `the comments screen loads the conversation of its article`() {
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val intent = ArticleCommentActivity.newIntent(host, "sun-1001", 3, InteractionEvent.EMPTY, false)
        val comments = Robolectric.buildActivity(ArticleCommentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = comments.findViewById<android.webkit.WebView>(R.id.article_comment_webview)!!
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("postId=sun-1001"))
    }

    @Test
    fun `the video screen looks its video up and hands it to the player`() {
        val intent = BrightcoveVideoActivity.newIntent(
            context, "vid-1", InteractionEvent.EMPTY, VideoInteractionEvent.EMPTY, AdvertRequest()
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val activity = Robolectric.buildActivity(BrightcoveVideoActivity::class.java, intent).setup().get()
        val player = activity.findViewById<BaseVideoView>(R.id.brightcove_exoplayer_view)!!

        waitFor("the catalogue look-up") { player.playback.isNotEmpty() }

        assertEquals("vid-1", player.playback.first().id)
        assertNotNull(player.videoDisplay.exoPlayer)
    }
}
