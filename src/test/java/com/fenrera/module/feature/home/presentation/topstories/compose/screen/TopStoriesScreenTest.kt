/*
 * Renders TopStoriesScreen alone in a plain ComponentActivity under Robolectric, with the platform
 * Application in place of the app's own. show sets the content with fixed arguments and records
 * every IndexEvent the screen emits in events. Each test then compares that list with the single
 * event its interaction should produce: a tapped teaser asks for its article, and a retry on the
 * full-screen error asks for a reload.
 */
package com.fenrera.module.feature.home.presentation.topstories.compose.screen

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.model.index.IndexComponent.Teaser
import com.fenrera.module.feature.common.domain.model.index.indexTopicFixture
import com.fenrera.module.feature.common.presentation.index.viewmodel.ErrorIndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.IndexEvent
import com.fenrera.module.feature.common.presentation.index.viewmodel.TeaserIndexEvent
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.ErrorScreenTestTags
import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Top Stories page: its teasers show and a tap asks for the article; a failed load shows the
 * full-screen error whose retry asks for a reload.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TopStoriesScreenTest {

    /**
     * Not annotated as a rule itself; it runs only as the inner rule of the chain below, once the
     * activity is registered.
     */
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * The app's manifest has no plain ComponentActivity to host the content, so it is registered
     * before the compose rule starts it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule { base, _ ->
            object : Statement() {
                override fun evaluate() {
                    val context = ApplicationProvider.getApplicationContext<Application>()
                    // Registered on the shadow package manager of the Application the test runs
                    // with; addActivityIfNotPresent keeps an entry that is already there.
                    shadowOf(context.packageManager)
                        .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                    base.evaluate()
                }
            }
        }
        .around(rule)

    /**
     * JUnit creates a new instance of the class for each test, so each test starts with an empty
     * list.
     */
    private val events = mutableListOf<IndexEvent>()

    private fun show(components: List<IndexComponent>, error: SunError) {
        rule.setContent {
            SunTheme {
                // onEndOfPageReached does nothing here; only onIndexEvent is recorded.
                TopStoriesScreen(
                    indexComponents = components,
                    showContent = false,
                    innerPadding = PaddingValues(),
                    contentPadding = PaddingValues(),
                    pageId = null,
                    pageVersion = 10 * 60 * 1000L,
                    trackDisplays = false,
                    error = error,
                    onIndexEvent = { events += it },
                    onEndOfPageReached = {},
                )
            }
        }
        // Lets composition settle before the test looks for nodes.
        rule.waitForIdle()
    }

    @Test
    fun `the teasers of the index show and a tap asks for that article`() {
        val teaser = small(url = "thesun/articles/101", headline = "Storm hits coast")
        show(listOf(teaser, small(url = "thesun/articles/102", headline = "Match abandoned")), SunError.None)

        rule.onNodeWithText("Match abandoned", substring = true).assertExists()
        // A substring match finds the headline within the teaser's full text.
        rule.onNodeWithText("Storm hits coast", substring = true).performClick()
        rule.waitForIdle()

        // The tap must give exactly one CardClicked carrying the same teaser that was passed in,
        // and no other event.
        assertEquals(listOf<IndexEvent>(TeaserIndexEvent.CardClicked(teaser)), events)
    }

    @Test
    fun `a failed load shows the error screen and retry asks for a reload`() {
        // An empty page with FullScreenError is the state the screen gets after a failed load.
        show(emptyList(), SunError.FullScreenError)

        rule.onNodeWithTag(ErrorScreenTestTags.ERROR_SCREEN_RETRY_BUTTON).performClick()
        rule.waitForIdle()

        // The retry button must emit RetryClicked and nothing else.
        assertEquals(listOf<IndexEvent>(ErrorIndexEvent.RetryClicked), events)
    }

    /**
     * Builds a small teaser whose id equals its url and whose link is the url with a leading
     * slash.
     */
    private fun small(url: String, headline: String) = Teaser.Small(
        backgroundColor = null, blackBackground = false, byline = null, commentsEnabled = false, contentType = "article",
        headline = headline, id = url, isRegistered = false, isSunClub = false, kicker = "", lead = null, link = "/$url",
        liveBlogType = Teaser.LiveBlogType.None, mediaType = Teaser.MediaType.Unsupported(), publishDate = "2024-01-01T00:00:00Z",
        slugType = Teaser.SlugType.Unsupported, topic = indexTopicFixture(), updatedDate = null, url = url,
    )
}
