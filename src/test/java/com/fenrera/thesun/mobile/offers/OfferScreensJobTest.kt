/*
 * Robolectric tests of the offer screens, started as the navigator starts them and backed by the
 * server that StandInServer runs. The offer is fetched once from the server's offers list.
 * details() builds OfferDetailsActivity for that offer. waitFor lets the main looper and the
 * background threads run until a condition holds. texts walks the view tree, pages loaded into web
 * views included, and gives both the checks and the timeout message the screen's content. One test
 * checks that the details show the offer, and the other follows the terms link to the terms screen
 * and compares its page with the offer's terms.
 */
package com.fenrera.thesun.mobile.offers

import android.app.Activity
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.fenrera.json.JsonDefaults
import com.fenrera.network.NetworkDefaults
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.offers.details.OfferDetailsActivity
import com.fenrera.thesun.mobile.offers.termsandconditions.OfferTermsAndConditionActivity
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowWebView
import java.time.Duration

/**
 * The offer screens as Navigator.toOfferDetails / toOfferTermsAndConditions start them (the real application, whose
 * dagger-android injector builds their subcomponents), with an offer of the stand-in server's offers list as the
 * app's offers fetcher reads it for a signed-out reader.
 */
@RunWith(RobolectricTestRunner::class)
class OfferScreensJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    /**
     * Fetched on first use and blocking until the server answers; first() throws if the list is
     * empty.
     */
    private val offer: Offer by lazy {
        DefaultOffersFetcher.from(NetworkDefaults.retrofit(), JsonDefaults.moshi(), OffersConverter())
            .fetchOffers().blockingGet().first()
    }

    /**
     * Each call builds a new, fully set-up details screen for the same offer.
     */
    private fun details(): Activity = Robolectric.buildActivity(
        OfferDetailsActivity::class.java,
        OfferDetailsActivity.newIntent(ApplicationProvider.getApplicationContext(), offer)
    ).setup().get()

    /**
     * Needs both idling and sleeping: the looper's time advances in steps of 100 ms, and the 20 ms
     * sleep gives network threads real time to post their results.
     */
    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        // At most 200 rounds, which is 20 s of looper time.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(20)
        }
        // The message lists what the screen showed at timeout.
        error("Timed out waiting for $what; the screen shows ${texts(activity.window.decorView)}")
    }

    /** The texts shown, web views' pages included. */
    private fun texts(view: View): List<String> = when {
        // A hidden view hides its whole subtree as well.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        // A web view with no page loaded as data contributes nothing.
        view is WebView -> listOfNotNull(shadowOf(view).lastLoadData?.let { text(it) })
        // Collects the children's texts depth-first in child order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of a page loaded as data, base64 decoded. */
    private fun text(page: ShadowWebView.LoadData): String =
        if (page.encoding == "base64") String(Base64.decode(page.data, Base64.DEFAULT)) else page.data

    @Test
    fun `the offer details screen shows the offer`() {
        // The details load asynchronously, so the checks below poll.
        val activity = details()

        waitFor("the offer's details", activity) {
            // Both the headline and the description must appear somewhere on the screen, web view
            // pages included.
            texts(activity.window.decorView).containsAll(listOf(offer.headline, offer.description))
        }
    }

    @Test
    fun `the terms link of the details screen opens the offer's terms`() {
        val activity = details()
        // The link view exists only once the details have loaded.
        waitFor("the terms link", activity) { activity.findViewById<View>(R.id.offerDetailsClickableInfoItem) != null }
        // The navigator's double-tap gate may still be closed by an earlier test of this JVM.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)

        // The click goes through the navigator, which starts the terms screen.
        activity.findViewById<View>(R.id.offerDetailsClickableInfoItem).performClick()

        // Builds the activity from the intent the click started, so its web view can be read.
        val terms = Launch.activity(Launch.awaitStarted())
        assertEquals(OfferTermsAndConditionActivity::class.java, terms.javaClass)
        val page = shadowOf(terms.findViewById<WebView>(R.id.terms_and_conditions_info)).lastLoadData
        // text decodes a base64 page first, so the terms compare as plain text.
        assertEquals(offer.termsAndConditions, text(page))
    }
}
