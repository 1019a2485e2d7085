package com.fenrera.module.app.presentation.view

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrera.config.AppConfig
import com.fenrera.config.GDPRConsentData
import com.fenrera.config.ROWConsentData
import com.fenrera.thesun.mobile.main.MainActivity
import com.fenrera.thesun.mobile.start.Launch
import com.fenrera.thesun.mobile.start.StandInServer
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The shell asks for consent (Sourcepoint stand-in) and for the push permission (OneSignal) on create. */
@RunWith(RobolectricTestRunner::class)
class ConsentJobTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() = StandInServer.start()
    }

    private val application get() = RuntimeEnvironment.getApplication()

    /** The stand-in's region setting: where the vendor would locate the user. */
    private fun locateIn(region: String) {
        // commit is synchronous, so the region is stored before the app starts.
        application.getSharedPreferences("sourcepoint_consents", Context.MODE_PRIVATE).edit()
            .putString("region", region).commit()
    }

    /**
     * Pairs MainActivity's config with the shell that the launch went on to.
     */
    private class Started(val config: AppConfig, val shell: SunMainActivity)

    /**
     * The launcher is MainActivity; the activity that Launch.awaitStarted reports is then launched
     * and cast to SunMainActivity. After 500 ms of idle, the consent message has had time to
     * appear.
     */
    private fun start(): Started {
        val main = Launch.launcher() as MainActivity
        val shell = Launch.activity(Launch.awaitStarted()) as SunMainActivity
        Launch.idle(500)
        return Started(main.appConfig, shell)
    }

    /**
     * OneSignal's log of a permission request. (OneSignal is set up once per process, on the first test's application,
     * so the prompt activity it then starts is not seen by later tests.)
     */
    private fun permissionRequested() = ShadowLog.getLogsForTag("OneSignal")
        .any { "NotificationsManager.requestPermission()" in it.msg }

    private fun View.find(text: String): TextView? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * Searches the activity's whole window, from the decor view down.
     */
    private fun Activity.find(text: String) = window.decorView.find(text)

    @Test
    fun `in a GDPR region the shell shows the consent message and asks for the push permission`() {
        locateIn("GDPR")
        // Verbose logging makes OneSignal write the requestPermission line that
        // permissionRequested looks for.
        OneSignal.Debug.logLevel = LogLevel.VERBOSE

        val started = start()

        assertNotNull("consent message", started.shell.find("We value your privacy"))
        assertTrue("the push permission is requested", permissionRequested())

        // Accepting sets both the Branch and Welredor consent flags to true, as the next lines
        // check.
        started.shell.find("Accept all")!!.performClick()
        Launch.idle(300)

        assertNull(started.shell.find("We value your privacy"))
        assertTrue(started.config.consent is GDPRConsentData)
        assertEquals(true, started.config.observeBranchSDKConsentGiven.value)
        assertEquals(true, started.config.observeWelredorConsentGiven.value)
    }

    @Test
    fun `a GDPR answer is kept, a rejection withholds consent and is not asked again`() {
        locateIn("GDPR")
        val started = start()
        // Rejecting sets Branch consent to false.
        started.shell.find("Reject all")!!.performClick()
        Launch.idle(300)
        assertEquals(false, started.config.observeBranchSDKConsentGiven.value)

        // A second shell on the same application shows no message, which shows that the rejection
        // was kept and not asked for again.
        val again = Launch.activity(SunMainActivity.newIntent(application))
        Launch.idle(500)

        assertNull(again.find("We value your privacy"))
        assertTrue(started.config.consent is GDPRConsentData)
        assertEquals(false, started.config.observeWelredorConsentGiven.value)
    }

    @Test
    fun `outside the GDPR and US regions no message is shown and every consent is given`() {
        val started = start()

        assertNull(started.shell.find("We value your privacy"))
        assertEquals(ROWConsentData, started.config.consent)
        assertEquals(true, started.config.observeBranchSDKConsentGiven.value)
    }
}
