/*
 * Tests the review prompt rules against the real repositories on a plain Application, with a fixed
 * clock at day 1000. Trampoline schedulers make each Rx call finish on the calling thread, so
 * blocking calls return at once. The ConnectionVerifier's health check follows the online flag.
 * engagedUser sets up a state that every rule passes: a first launch 7 days ago, onboarding seen
 * and four articles viewed. Each test then changes one input and checks the answer of
 * shouldShowReviewPrompt.
 */
package com.fenrera.thesun.mobile.prompt

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.article.ArticleUrl
import com.fenrera.thesun.mobile.offline.ConnectionVerifier
import com.fenrera.thesun.mobile.offline.HealthCheckBackend
import com.fenrera.time.Clock
import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/**
 * The review prompt chain as ReviewPromptModule builds it: the SharedPreferences repositories, the
 * rule list of AppReviewPromptRulesFactory and AppReviewPromptUseCase.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppReviewPromptUseCaseTest {

    /**
     * Robolectric gives each test a new application, so the SharedPreferences repositories built
     * on it start empty.
     */
    private val application: Application = ApplicationProvider.getApplicationContext()
    /**
     * 1000 days is 86 400 000 000 ms, far enough from zero that daysAgo(400) stays positive.
     */
    private val now = TimeUnit.DAYS.toMillis(1000)
    /**
     * Every rule sees the same instant, so the day counts in the tests are exact.
     */
    private val clock = object : Clock {
        override fun now() = Timestamp.create(now)
    }
    /**
     * Both subscribing and observing run on the trampoline, so no looper or executor is needed.
     */
    private val immediate = object : SchedulingStrategy.Factory {
        override fun <T> create(): SchedulingStrategy<T> = SchedulingStrategy(Schedulers.trampoline(), Schedulers.trampoline())
        override fun getSubscribingScheduler(): Scheduler = Schedulers.trampoline()
        override fun getObservingScheduler(): Scheduler = Schedulers.trampoline()
    }
    /**
     * Read on each health check, so a test can go offline after the use case is built.
     */
    private var online = true

    private val appLaunch = SharedPreferencesAppLaunchRepository.create(application)
    private val onboardingSeen = SharedPreferencesOnboardingSeenRepository.create(application)
    private val monthly = SharedPreferencesMonthlyFrequencyRepository.create(application)
    private val yearly = SharedPreferencesYearlyFrequencyRepository.create(application)
    private val completion = SharedPreferencesPromptCompletionRepository.create(application)
    /**
     * The same instance is given to the rules factory and to the use case, so articles stored here
     * count for the session rule.
     */
    private val viewedArticles = InMemoryViewedArticlesRepository()

    /**
     * Built the way ReviewPromptModule builds the chain, with shared repositories between the
     * rules and the use case.
     */
    private val useCase = AppReviewPromptUseCase(
        AppReviewPromptRulesFactory(
            appLaunch,
            clock,
            ConnectionVerifier(HealthCheckBackend { if (online) Completable.complete() else Completable.error(Exception("offline")) }),
            viewedArticles,
            onboardingSeen,
            monthly,
            yearly,
            completion
        ),
        viewedArticles,
        monthly,
        yearly,
        completion,
        clock,
        immediate
    )

    @Before
    fun engagedUser() {
        // daysAgo(7) is day 993, exactly the seven-day minimum.
        appLaunch.storeInitialAppLaunch(daysAgo(7)).blockingAwait()
        onboardingSeen.markOnboardingAsSeen().blockingAwait()
        (1..4).forEach { viewedArticles.storeViewedArticle(ArticleUrl("articles/$it")).blockingAwait() }
    }

    /**
     * For example, daysAgo(7) is now minus 604 800 000 ms.
     */
    private fun daysAgo(days: Long) = Timestamp.create(now - TimeUnit.DAYS.toMillis(days))

    private fun shouldShow() = useCase.shouldShowReviewPrompt().blockingGet()

    @Test
    fun showsWhenEveryRulePasses() {
        assertTrue(shouldShow())
    }

    @Test
    fun waitsSevenDaysAfterTheFirstLaunch() {
        // Day 994 is only six days before now, one day short.
        appLaunch.storeInitialAppLaunch(daysAgo(6)).blockingAwait()
        assertFalse(shouldShow())
    }

    @Test
    fun needsFourArticlesViewedThisSession() {
        // After the session refresh, the four articles from engagedUser no longer count, and three
        // new ones are one short of four.
        useCase.refreshSession().blockingAwait()
        (1..3).forEach { viewedArticles.storeViewedArticle(ArticleUrl("again/$it")).blockingAwait() }
        assertFalse(shouldShow())
    }

    @Test
    fun needsAConnection() {
        // The health check now errors, so the connection rule fails.
        online = false
        assertFalse(shouldShow())
    }

    @Test
    fun showsAgainOnlyAfterTwentyEightDays() {
        // 27 days since the last display falls short, and 28 passes, which puts the boundary at 28
        // days.
        monthly.storeLastShownTime(daysAgo(27)).blockingAwait()
        assertFalse(shouldShow())
        monthly.storeLastShownTime(daysAgo(28)).blockingAwait()
        assertTrue(shouldShow())
    }

    @Test
    fun showsAtMostThreeTimesAYear() {
        // Three displays within the last 365 days reach the yearly cap.
        listOf(300L, 200L, 100L).forEach { yearly.addShownTimestamp(daysAgo(it)).blockingAwait() }
        assertFalse(shouldShow())
    }

    @Test
    fun displaysOverAYearAgoDoNotCount() {
        // The display 400 days ago falls outside the year, which leaves two, below the cap.
        listOf(400L, 200L, 100L).forEach { yearly.addShownTimestamp(daysAgo(it)).blockingAwait() }
        assertTrue(shouldShow())
    }

    @Test
    fun neverShowsAgainOnceCompleted() {
        // Completion blocks the prompt even though every other rule passes.
        useCase.storeReviewPromptCompleted().blockingAwait()
        assertFalse(shouldShow())
    }

    @Test
    fun displayingThePromptStartsTheMonthlyWait() {
        // Displaying stores the current time as the last shown time, which is 0 days ago and so
        // fails the 28-day rule.
        useCase.storeReviewPromptDisplayed().blockingAwait()
        assertFalse(shouldShow())
    }
}
