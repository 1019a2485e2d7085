/*
 * Runs the article, comments, gallery and video screens in the real application graph against
 * StandInServer. Each test opens ArticleActivity through Launch with teaser URLs, polls the main
 * looper until expected text appears, then taps a view or Compose control. It then checks the
 * started intent or builds the next screen from it. The helpers share one model: texts collects
 * visible TextView text plus Compose semantics text, semanticsNodes walks the Compose trees, and
 * component scrolls the article list so items get laid out. The navigator's static tap gate is
 * forced open before each test, and the server starts once per class.
 */
package com.fenrera.thesun.mobile.article

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import com.fenrera.config.AppConfig
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.brightcove.player.view.BaseVideoView
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.advert.AdvertView
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentActivity
import com.fenrera.thesun.mobile.gallery.GalleryActivity
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.fenrera.thesun.mobile.topic.TopicIndexActivity
import com.fenrera.thesun.mobile.video.BrightcoveVideoActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import com.fenrera.thesun.mobile.start.singleton
import com.fenrera.thesun.mobile.start.turnOn

/**
 * The article, comments, gallery and video screens as the program runs them (SunMobileApplication and its Hilt
 * graph), opened the way Home's teaser tap opens an article (ArticleActivity with the teaser URLs), against the
 * stand-in server of stubs/server and its content.
 */
@RunWith(RobolectricTestRunner::class)
class ArticleScreensTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * A launch closes the navigator's tap gate (a static) for half a second; in one test JVM it stays closed after the
     * test that launched: open it, as a new process starts.
     */
    @Before
    fun openTapGate() {
        // The field is static, so it is set through reflection with a null receiver; renaming it
        // in AndroidNavigator would make this throw NoSuchFieldException.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
    }

    /** The last screen opened, for the message of a wait that times out. */
    private var shown: Activity? = null

    /**
     * A getter is used because Robolectric makes a new application for each test.
     */
    private val context get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /** Lets the main looper and the network threads run until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 30-second limit is wall-clock time. Each round advances the looper by 100 ms and
        // then sleeps 25 ms of real time, so network threads can progress between checks.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(25)
        }
        // Null when no screen has been recorded yet.
        val screens = shown?.let { texts(it.window.decorView) }
        error("Timed out waiting for $what; the screen shows $screens")
    }

    /** The texts a view shows: its TextViews' and those of its Compose content. */
    private fun texts(view: View): List<String> = when {
        // A hidden or gone view is skipped together with everything inside it.
        view.visibility != View.VISIBLE -> emptyList()
        // Buttons extend TextView, so their labels are collected too.
        view is TextView -> listOf(view.text.toString())
        // A Compose root is both a ViewGroup and a ViewRootForTest, so its child views and its
        // semantics text are both gathered; Text holds a list that is joined with spaces.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } +
            (view as? ViewRootForTest)?.let { root ->
                semanticsNodes(root as View).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
            }.orEmpty()
        else -> emptyList()
    }

    /**
     * A substring match, so "Council approves" matches the full headline.
     */
    private fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

    /** The article screen as Home's teaser tap starts it: the block's teaser URLs and the tapped one's index. */
    private fun openArticles(vararg urls: String, position: Int = 0): ArticleActivity {
        // position is the index of the tapped teaser among urls, and openArticles also records the
        // screen for timeout messages.
        val intent = ArticleActivity.newIntent(context, urls.map { ArticleUrl(it) }, position)
        Launch.dropComposeFramesOfEarlierTests()
        return (Launch.activity(intent) as ArticleActivity).also { shown = it }
    }

    /**
     * A breadth-first walk over the unmerged tree: each level is the children of the previous one,
     * and the walk ends when a level is empty. Plain ViewGroups are searched only to reach Compose
     * roots inside them.
     */
    private fun semanticsNodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { level ->
            level.flatMap { it.children }.takeIf { it.isNotEmpty() }
        }.flatten().toList()
        is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the Compose control described as [description] (in the article's top bar, or in [root]), once it is there. */
    private fun Activity.tapControl(description: String, root: View = window.decorView) {
        // Held outside the lambda so the node found during polling can be clicked after the wait.
        var control: SemanticsNode? = null
        waitFor("the control $description") {
            // ContentDescription is a list of strings, so contains needs one entry to equal
            // description exactly, not just contain it.
            val node = semanticsNodes(root).firstOrNull {
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true
            }
            // The description may sit on an icon inside the clickable element, so the walk climbs
            // parents to the first node with an OnClick action.
            control = node?.let { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
            control != null
        }
        // The click action is invoked directly on the semantics node, and idle then runs the
        // main-thread work it posts.
        control!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps the shown button (or text view) that reads [text], once it is there. */
    private fun Activity.tapText(text: String) {
        // An exact text match, unlike the substring match in shows; the first match in depth-first
        // child order wins.
        fun find(view: View): View? = when {
            view.visibility != View.VISIBLE -> null
            view is TextView && view.text.toString() == text -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        var button: View? = null
        waitFor("\"$text\"") { button = find(window.decorView); button != null }
        button!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scrolls the article's component list until a laid-out item shows [text]; returns that item. */
    private fun ArticleActivity.component(text: String): View? {
        // RecyclerView only lays out items near the scroll position, so each position is scrolled
        // to in turn. The first laid-out child containing text is returned, or null after the last
        // position.
        val list = findViewById<RecyclerView>(R.id.article_components)
        for (position in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(position)
            // Idling lets the scroll lay out new children before they are searched.
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { child -> texts(child).any { it.contains(text) } }
                ?.let { return it }
        }
        return null
    }

    /** What the main screen does at start with the commenting flag on (MainActivityPresenter). */
    private fun commentingOn() {
        // Sets the flag on the application's AppConfig singleton, which the article screen reads.
        singleton<AppConfig>().isCommentingEnabled = true
    }

    /**
     * A launch may be recorded on the activity's shadow or the application's, so both are checked,
     * and the test fails if neither has one.
     */
    private fun startedBy(activity: Activity): Intent = shadowOf(activity).nextStartedActivity
        ?: shadowOf(context).nextStartedActivity ?: error("Nothing was started")

    @Test
    fun `an article opens from the teaser URLs with its components, and a swipe shows the next one`() {
        val activity = openArticles("thesun/articles/100000", "thesun/articles/100001")

        waitFor("the first article") {
            activity.shows("Council approves new bridge") && activity.shows("Residents gathered on Monday")
        }

        // Setting the pager's current item to 1 stands in for a swipe to the second URL.
        activity.findViewById<ViewPager2>(R.id.article_view_pager).currentItem = 1
        waitFor("the second article") { activity.shows("Storm warning as gales hit the coast") }

        // The share comes from the article now showing, so the text must carry the second
        // article's headline and URL.
        activity.tapControl("Share")
        val share = startedBy(activity)
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val send = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The URL must carry utm query parameters, and the message prints the full shared text on
        // failure.
        assertTrue(text, text.contains("Storm warning") && text.contains("https://www.news.example/news/100001?utm_"))
    }

    @Test
    fun `an article's advert page carries the article's headline, quotes and all, in its ad data`() {
        // This article's headline contains double quotes, which must survive being embedded in the
        // advert page's script.
        val activity = openArticles("thesun/articles/quoted")
        waitFor("the article") { activity.shows("as gales hit the coast") }

        fun advert(view: View): AdvertView? =
            view as? AdvertView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { advert(group.getChildAt(it)) } }
        val list = activity.findViewById<RecyclerView>(R.id.article_components)
        // Each position is scrolled to until an AdvertView inside the list has HTML recorded by
        // loadDataWithBaseURL.
        val page = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idle()
            advert(list)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }
        } ?: error("No advert was loaded")

        val adData = JSONObject(page.substringAfter("window.utag_data = ").substringBefore("</script>"))
        // The escaped quotes parse back to the exact headline.
        assertEquals("Minister: \"Stay indoors\" as gales hit the coast", adData.getString("article_name"))
    }

    @Test
    fun `load more on a live blog adds the older posts from the blog's older link`() {
        val activity = openArticles("thesun/articles/live")
        waitFor("the live blog") { activity.shows("Roads closed along the coast road") }
        // The older post is absent before the tap, so finding it afterwards proves Load more
        // fetched it.
        assertNull(activity.component("Forecasters issue an amber warning"))

        // Scrolls the button into layout, because tapText only searches laid-out views.
        activity.component("Load more")
        activity.tapText("Load more")

        // Each poll rescans the whole list, since the new post may be added anywhere in it.
        waitFor("the older post") { activity.component("Forecasters issue an amber warning") != null }
    }

    @Test
    fun `the live blog's refresh button fetches the blog's newer link and shows the newer post`() {
        val activity = openArticles("thesun/articles/live")
        waitFor("the live blog") { activity.shows("Roads closed along the coast road") }
        assertNull(activity.component("Ferries cancelled for the rest of the day"))

        // The refresh button lives in the sticky header above the list, not among the list's
        // items.
        activity.findViewById<View>(R.id.article_sticky_header).findViewById<View>(R.id.live_blog_header_refresh).performClick()

        waitFor("the newer post") { activity.component("Ferries cancelled for the rest of the day") != null }
    }

    @Test
    fun `tapping an article's topic opens that topic's screen`() {
        val activity = openArticles("thesun/articles/100000")
        waitFor("the article") { activity.shows("Council approves new bridge") }

        val list = activity.findViewById<RecyclerView>(R.id.article_components)
        var topic: TextView? = null
        waitFor("the article's topic") {
            // Each poll scrolls through the list again, because the topic item may only be bound
            // once the components finish loading.
            topic = (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { position ->
                list.scrollToPosition(position)
                shadowOf(Looper.getMainLooper()).idle()
                list.findViewById<TextView>(R.id.inline_topic_name)
            }
            topic != null
        }
        assertEquals("News", topic!!.text.toString())
        topic!!.performClick()

        val started = startedBy(activity)
        assertEquals(TopicIndexActivity::class.java.name, started.component!!.className)
        val input = started.getParcelableExtra<TopicIndexActivity.Input>("uk.co.thesun.mobile.input")!!
        // The started screen's input carries the topic's feed path.
        assertEquals("thesun/topics/news", input.topic.url)
        // Lets the 500 ms gate close again, so the launch does not block the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun `an article the server does not have shows the not-found page, whose button closes the screen`() {
        val activity = openArticles("thesun/articles/no-such-article")
        waitFor("the error page") { activity.shows("Article not found") }

        activity.tapText("Go back")

        // The button finishes the article screen instead of starting another one.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the comments button opens the article's conversation, with the sign-in banner for a signed-out reader`() {
        commentingOn()
        // Turns on the comments banner flag, so a signed-out reader sees the sign-in banner.
        turnOn("comments" to "comments_banner_enabled")
        val activity = openArticles("thesun/articles/100000")
        waitFor("the article's top bar") { activity.shows("Council approves") }

        activity.tapControl("Comments")
        // The comments screen is built from the intent the Comments control started.
        val comments = Robolectric.buildActivity(ArticleCommentActivity::class.java, startedBy(activity)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val webView = comments.findViewById<WebView>(R.id.article_comment_webview)
        // The conversation URL names the post as "thesun-" followed by the article id, 100000.
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.contains("postId=thesun-100000"))
        // Timeouts from here on describe the comments screen, not the article.
        shown = comments
        waitFor("the sign-in banner") { comments.shows("Sign up or sign in to join the conversation") }
    }

    // Closed for Sun Club articles to non-subscribers
    @Test
    fun `comments on a Sun Club article show the members banner to a reader who is not subscribed`() {
        commentingOn()
        val activity = openArticles("thesun/articles/sunclub-comments")
        waitFor("the Sun Club article") { activity.shows("Members share their") }

        activity.tapControl("Comments")

        // For a Sun Club article the banner appears on the article screen itself, and the comments
        // screen is never started.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.article_comment_sun_club_banner).visibility)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `an inline image opens the gallery at that image`() {
        val activity = openArticles("thesun/articles/gallery")
        waitFor("the gallery article") { activity.shows("Our pick of the best beaches") }

        var image: View? = null
        // "Beach number 2" is the second image, so the gallery should open at zero-based index 1.
        waitFor("the second image") { image = activity.component("Beach number 2"); image != null }
        image!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = startedBy(activity)
        assertEquals(GalleryActivity::class.java.name, intent.component!!.className)

        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = gallery.findViewById<ViewPager2>(R.id.gallery_view_pager)
        assertEquals(1, pager.currentItem)
        assertTrue(gallery.shows("Beach number 2"))

        // Moving to index 2 shows the third image, "Beach number 3".
        pager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(gallery.shows("Beach number 3"))
    }

    @Test
    fun `the featured video opens the player, which looks the video up and hands it to media3`() {
        val activity = openArticles("thesun/articles/video")
        waitFor("the video article") { activity.shows("Watch: the coast from the air") }

        activity.findViewById<View>(R.id.article_featured_video_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = startedBy(activity)
        assertEquals(BrightcoveVideoActivity::class.java.name, intent.component!!.className)

        val video = Robolectric.buildActivity(BrightcoveVideoActivity::class.java, intent).setup().get()
        val player = video.findViewById<BaseVideoView>(R.id.brightcove_exoplayer_view)
        // playback fills once the catalogue look-up for the article's video returns.
        waitFor("the catalogue look-up") { player.playback.isNotEmpty() }

        assertEquals("bc-5004", player.playback.first().id)
        assertNotNull(player.videoDisplay.exoPlayer)

        // The stand-in's media host does not exist: the player's source error reaches the screen's snackbar.
        shown = video
        // The snackbar's Close action finishes the player screen.
        waitFor("the error snackbar") { video.shows("Close") }
        video.tapText("Close")
        assertTrue(video.isFinishing)
    }

    @Test
    fun `the featured video's pre-roll ad request names the article's page as its url`() {
        val activity = openArticles("thesun/articles/video")
        waitFor("the video article") { activity.shows("Watch: the coast from the air") }

        activity.findViewById<View>(R.id.article_featured_video_container).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val video = Robolectric.buildActivity(BrightcoveVideoActivity::class.java, startedBy(activity)).setup().get()

        // The url parameter of the pre-roll request is the article's web page, not the video's
        // URL.
        val adRequest = Uri.parse(video.presenter.prerollVideoUrl)
        assertEquals("https://www.news.example/travel/100500/", adRequest.getQueryParameter("url"))
    }

    @Test
    fun `a registered article shows the registration wall to a signed-out reader when the flag is on`() {
        turnOn("regwall" to "regwall_enabled")
        val activity = openArticles("thesun/articles/registered")

        waitFor("the registration wall") { activity.shows("Join us to continue reading this story") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.reg_wall_compose_view).visibility)
        assertTrue(activity.shows("Sign up"))
    }

    @Test
    fun `the registration wall stays away with the flag off, and from articles that are not registered`() {
        // The flag-off case must come first, because turnOn keeps the flag on for the rest of this
        // test.
        val flagOff = openArticles("thesun/articles/registered")
        waitFor("the article") { flagOff.shows("Registered readers") }
        assertEquals(View.GONE, flagOff.findViewById<View>(R.id.reg_wall_compose_view).visibility)

        turnOn("regwall" to "regwall_enabled")
        val notRegistered = openArticles("thesun/articles/100001")
        waitFor("the article") { notRegistered.shows("Storm warning") }
        assertEquals(View.GONE, notRegistered.findViewById<View>(R.id.reg_wall_compose_view).visibility)
    }

    // Paywall
    @Test
    fun `a Sun Club article keeps the paywall for a reader who has not paid when Sun Club is on`() {
        // With Sun Club on, an unpaid reader sees the paywall view on this article.
        turnOn("sun_club" to "uk_sun_club_enabled")
        val activity = openArticles("thesun/articles/100600")

        waitFor("the paywall") { activity.shows("Join Sun Club to read") }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.pay_wall_compose_view).visibility)
    }
}
