package com.fenrera.analytics.welredor

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.config.DefaultAppConfig
import com.fenrera.optimizely.FeatureFlagsModule
import com.fenrera.thesun.mobile.SunMobileApplication
import com.fenrera.thesun.mobile.advert.AdvertRequest
import com.fenrera.thesun.mobile.advert.AdvertView
import com.fenrera.thesun.mobile.advert.prebid.AdRequestLoader
import com.fenrera.thesun.mobile.advert.prebid.AdType
import com.fenrera.thesun.mobile.article.ArticleActivity
import com.fenrera.thesun.mobile.article.ArticleUrl
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The audience SDK as the app runs it: started with the Application behind consent and its flag, the
 * app's WelredorTracker sends a tracked article through the SDK to the stand-in server (stubs/server), and the cohorts
 * the stand-in derives from it come back into the ad pages' targeting and the Video tab's ad requests. Pages
 * tracked before consent is known wait for it.
 */
@RunWith(RobolectricTestRunner::class)
class WelredorTrackerJobTest {

    /**
     * The server starts once, before any test in the class runs.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * This is a getter, so each access reads the current Robolectric application.
     */
    private val application get() = RuntimeEnvironment.getApplication() as SunMobileApplication

    /** The tracker of the app's graph, as the Application's analytics reporter (AnalyticsManger) started it. */
    private fun tracker(): WelredorTracker {
        // This reads the private field named welredorTracker by reflection, so renaming that field
        // breaks this test at run time, not at compile time.
        val reporter = application.analyticsReporter
        return reporter.javaClass.getDeclaredField("welredorTracker").apply { isAccessible = true }.get(reporter) as WelredorTracker
    }

    private fun waitUntil(what: String, condition: () -> Boolean) {
        // There is a 20-second deadline. Between checks, the loop calls Launch.idle(100).
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) fail("Timed out waiting until $what")
            Launch.idle(100)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the intent is started from the Application context
     * rather than from an Activity.
     */
    private fun article(url: String): Activity = Launch.activity(
        ArticleActivity.newIntent(application, listOf(ArticleUrl(url)), 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )

    /**
     * The walk is depth-first. An AdvertView is returned as it is, without its own children being
     * searched.
     */
    private fun View.adverts(): List<AdvertView> = when (this) {
        is AdvertView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).adverts() }
        else -> emptyList()
    }

    /**
     * Only a shown TextView whose whole text equals the argument matches. The first match in child
     * order wins.
     */
    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    @Test
    fun `a tracked article goes through the SDK to the stand-in and its cohorts reach the next ad page`() {
        Launch.toShell()
        val tracker = tracker()
        // A non-null welredorSdk is the sign that consent and the flag have started the SDK.
        waitUntil("consent and the flag start the SDK") { tracker.welredorSdk != null }

        article("thesuncom/articles/200000")
        waitUntil("the article's cohort is read back from the stand-in") { tracker.getCurrentCohorts()?.contains("1001") == true }

        val next = article("thesuncom/articles/200001")
        // This is a lambda, so each call re-reads the HTML that Robolectric recorded as last
        // loaded by loadDataWithBaseURL into each advert.
        val pages = { next.window.decorView.adverts().mapNotNull { shadowOf(it).lastLoadDataWithBaseURL?.data } }
        waitUntil("the next article loads its adverts") { pages().isNotEmpty() }
        // The group is the text inside the brackets. For example, "welredor" : "['1001', '1002']"
        // yields '1001', '1002', which splits on ", " into quoted ids.
        val targeting = Regex("\"welredor\" : \"\\[([^]]*)]\"").find(pages().first())?.groupValues?.get(1)
        // The page HTML is the failure message, so a miss shows what was loaded.
        assertTrue(pages().first(), targeting.orEmpty().split(", ").contains("'1001'"))

        // The Video tab's ad requests (AdRequestLoader) ask the application for the SDK.
        val request = runBlocking { AdRequestLoader.create(application).loadAdRequest(AdvertRequest(position = "mpu"), AdType.MPU) }
        // The targeting value is comma-separated with no spaces, for example 1001,1002, which is
        // why the split differs from the one used for the page.
        val welredor = (request as AdManagerAdRequest).customTargeting.getString("welredor")
        assertTrue(welredor.orEmpty(), welredor.orEmpty().split(",").contains("1001"))
    }

    @Test
    fun `in a GDPR region the SDK waits for the reader's answer and stays off when consent is rejected`() {
        // commit writes synchronously, so the GDPR region is set before the shell starts.
        application.getSharedPreferences("sourcepoint_consents", Context.MODE_PRIVATE).edit()
            .putString("region", "GDPR").commit()
        val shell = Launch.toShell()
        Launch.idle(500)
        val tracker = tracker()
        // While the consent answer is pending, the SDK has not been started.
        assertNull(tracker.welredorSdk)

        val reject = shell.window.decorView.find("Reject all")
        assertNotNull("the consent message", reject)
        reject!!.performClick()
        Launch.idle(1_000)

        // The message's heading is gone, which shows that the reject tap was recorded as an
        // answer.
        assertNull("the answer was taken", shell.window.decorView.find("We value your privacy"))
        assertNull(tracker.welredorSdk)
        assertNull(tracker.getCurrentCohorts())
    }

    @Test
    @Config(application = android.app.Application::class)
    fun `a page tracked before consent is known is sent once consent is given`() {
        // The @Config swaps in a plain Application, so the app's own graph is not built. Every
        // collaborator below is created by hand.
        val app = RuntimeEnvironment.getApplication()
        val appConfig = DefaultAppConfig(true, false, false)
        val userDetails = AuthenticationUserDetailsRepository(app.getSharedPreferences("user", Context.MODE_PRIVATE))
        val flags = FeatureFlagsModule().run {
            featureFlagProvider(featureFlagsDataSource(app, optimizelyUserIdProvider(app), optimizelyManager(app), userDetails))
        }
        val tracker = WelredorTracker(userDetails, app, appConfig, flags)
        tracker.init()

        // Tracking while consent is still unknown returns null.
        assertNull(tracker.trackSection(WelredorTracker.Section.Menu))
        appConfig.observeWelredorConsentGiven.onNext(true)

        waitUntil("the section page is sent and its cohort read back") { tracker.getCurrentCohorts()?.contains("1002") == true }
    }
}
