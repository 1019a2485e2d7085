/*
 * Hosts the BreakingNewsBanner composable in a Compose test rule on Robolectric. Behind it are a
 * real view model, use cases and repository over a fake remote source that counts requests and
 * returns one alert. showBanner builds the view model with the given flag value, sets the content
 * and moves the paused main clock. alertNodeCount then polls the semantics tree, moving the test
 * clock and sleeping in real time, until the alert text appears or disappears. Tests must call
 * showBanner before alertNodeCount; openedArticles collects each article URL the banner reports.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.compose

import android.app.Application
import android.content.ComponentName
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import com.fenrera.config.Edition
import com.fenrera.coroutines.DispatcherProvider
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics
import com.fenrera.thesun.mobile.common.domain.edition.BreakingNewsFeatureFlagsProvider
import com.fenrera.thesun.mobile.common.domain.edition.LegacyEditionRepository
import com.fenrera.thesun.mobile.common.domain.process.AppProcessState
import com.fenrera.thesun.mobile.common.domain.process.AppProcessStateProvider
import com.fenrera.thesun.mobile.ds.theme.SunTheme
import com.fenrera.thesun.mobile.feature.common.breaking.data.mapper.BreakingNewsMapper
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsAlertResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.model.BreakingNewsResponse
import com.fenrera.thesun.mobile.feature.common.breaking.data.repository.AlertRepositoryImpl
import com.fenrera.thesun.mobile.feature.common.breaking.data.source.BreakingNewsRemoteSource
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.DismissAlertUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.domain.usecase.GetBreakingAlertsUseCase
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsBannerAnalyticsHelper
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.analytics.BreakingNewsPage
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.di.CommonFeatureBreakingPresentationModule
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsBannerViewModel
import com.fenrera.thesun.mobile.feature.common.breaking.presentation.viewmodel.BreakingNewsUIContentMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * The breaking news banner of the Home tabs: shown when the flag is on, a tap opens the alert's
 * article, the close button hides it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BreakingNewsBannerTest {

    /**
     * Not annotated itself: it runs only as the inner rule of the chain below, after the activity
     * is registered.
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
                // Runs before base.evaluate(), which here is the compose rule's statement, so the
                // package manager knows the activity by the time the rule launches it.
                override fun evaluate() {
                    val context = ApplicationProvider.getApplicationContext<Application>()
                    shadowOf(context.packageManager)
                        .addActivityIfNotPresent(ComponentName(context, ComponentActivity::class.java))
                    base.evaluate()
                }
            }
        }
        .around(rule)

    /**
     * Counts fetches; the flag-off test expects it to stay 0.
     */
    private var requests = 0
    /**
     * The same repository instance backs both the fetching and the dismissing use case given to
     * the view model.
     */
    private val repository = AlertRepositoryImpl(
        object : BreakingNewsRemoteSource {
            override suspend fun getBreakingNews(editionPath: String): Response<BreakingNewsResponse> {
                requests++
                return Response.success(
                    BreakingNewsResponse(
                        alerts = listOf(BreakingNewsAlertResponse(id = "7", url = "thesun/articles/7", title = "Storm hits coast")),
                        type = "breaking",
                    )
                )
            }
        },
        BreakingNewsMapper(),
    )
    private val openedArticles = mutableListOf<String>()

    /**
     * Each call builds a fresh view model; only the enabled flag differs between tests.
     */
    private fun showBanner(enabled: Boolean) {
        val viewModel = BreakingNewsBannerViewModel(
            GetBreakingAlertsUseCase(
                repository,
                object : LegacyEditionRepository {
                    override val editionFlow: Flow<Edition> = flowOf(Edition.UK())
                    override val editionPath: Flow<String> = flowOf("thesun")
                },
                object : AppProcessStateProvider {
                    // A single RESUMED value, so the process state never holds polling back in
                    // these tests.
                    override val processState: Flow<AppProcessState> = flowOf(AppProcessState.RESUMED)
                },
                object : DispatcherProvider {
                    override val io = Dispatchers.Unconfined
                },
            ),
            BreakingNewsUIContentMapper(),
            DismissAlertUseCase(repository),
            BreakingNewsBannerAnalyticsHelper(ignoredTracking()),
            CommonFeatureBreakingPresentationModule.provideBannerHostState(
                CommonFeatureBreakingPresentationModule.provideApplicationScope()
            ),
            object : BreakingNewsFeatureFlagsProvider {
                override suspend fun isBreakingNewsEnabled() = enabled
                override suspend fun isBreakingNewsForIndexPagesEnabled() = false
            },
        )
        // The banner scrolls its messages for ever, so the clock is moved by hand.
        rule.mainClock.autoAdvance = false
        rule.setContent {
            SunTheme {
                BreakingNewsBanner(
                    page = BreakingNewsPage.TopStories,
                    viewModel = viewModel,
                    onArticleClick = { openedArticles += it },
                )
            }
        }
        // Moves the paused clock by 1 s so the first compositions and effects run before the test
        // looks at the tree.
        rule.mainClock.advanceTimeBy(1_000)
    }

    /**
     * The banner host shows a banner 200 ms after it is asked to, on its own scope, so real time
     * passes as well as the test clock.
     */
    private fun alertNodeCount(expected: Int): Int {
        var count = -1
        // Up to 50 rounds of 100 ms test clock plus 20 ms real sleep: 5 s of test time and about 1
        // s of real time before it gives up.
        repeat(50) {
            rule.mainClock.advanceTimeBy(100)
            count = rule.onAllNodesWithText("Storm hits coast").fetchSemanticsNodes().size
            // Returns early once the expected number of nodes is reached, or, when 0 is expected,
            // once none is left; otherwise the last count goes back so the caller's assertion
            // shows it.
            if ((expected > 0 && count >= expected) || (expected == 0 && count == 0)) return count
            Thread.sleep(20)
        }
        return count
    }

    @Test
    fun `with the flag on the alert shows, a tap opens its article and closing it hides it`() {
        showBanner(enabled = true)

        // The check is >= because alertNodeCount returns as soon as the count reaches the expected
        // value or more.
        assertTrue(alertNodeCount(expected = 1) >= 1)
        // Taps the first node carrying the alert text; the 2 s advance lets the click run through
        // to onArticleClick.
        rule.onAllNodesWithText("Storm hits coast")[0].performTouchInput { click() }
        rule.mainClock.advanceTimeBy(2_000)
        // onArticleClick is expected to receive the alert's URL exactly as the response gave it.
        assertEquals(listOf("thesun/articles/7"), openedArticles)

        // The first clickable node is taken to be the close button, so this line depends on the
        // order of the banner's nodes.
        rule.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(0, alertNodeCount(expected = 0))
    }

    @Test
    fun `with the flag off nothing is fetched or shown`() {
        showBanner(enabled = false)
        // The real wait gives any background fetch time to start before requests is read.
        Thread.sleep(300)

        assertEquals(0, alertNodeCount(expected = 0))
        assertEquals(0, requests)
    }

    /**
     * A dynamic proxy for the analytics interface in which every call returns null, so the
     * helper's tracking calls record nothing.
     */
    private fun ignoredTracking(): TealiumAnalytics =
        Proxy.newProxyInstance(TealiumAnalytics::class.java.classLoader, arrayOf(TealiumAnalytics::class.java)) { _, _, _ -> null }
            as TealiumAnalytics
}
