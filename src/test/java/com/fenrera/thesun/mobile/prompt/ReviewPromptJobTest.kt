package com.fenrera.thesun.mobile.prompt

import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.event.PageTags
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.start.StandInServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The review prompt as the host's navigator opens it (Navigator.toReviewPrompt, an explicit intent):
 * Yes -> Rate now -> the Play Store page of the app, and the prompt closes; Not really -> the e-mail feedback.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPromptJobTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = StandInServer.start()
    }

    private val context get() = ApplicationProvider.getApplicationContext<Application>()

    private fun shownDialog(): AlertDialog {
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        return dialog
    }

    private fun AlertDialog.title() = findViewById<TextView>(R.id.prompt_dialog_title)!!.text.toString()

    @Test
    fun `a happy reader is asked to rate the app and sent to the Play Store`() {
        val host = Robolectric.buildActivity(Activity::class.java).get()
        val pageTags = PageTags.builder().pageName("home").pageSection("home").build()
        val prompt = Robolectric.buildActivity(
            ReviewPromptActivity::class.java, ReviewPromptActivity.newIntent(host, pageTags)
        ).setup().get()

        val initial = shownDialog()
        assertEquals(context.getString(R.string.review_prompt_initial_title).uppercase(), initial.title())
        initial.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val review = shownDialog()
        assertEquals(context.getString(R.string.review_prompt_review_title).uppercase(), review.title())
        // The navigator's static double-tap gate, open as in a new process: an earlier test of this JVM that launched a
        // screen less than 500 ms before it ended leaves it closed, since its reopening was posted on a looper
        // Robolectric has reset since (see Launch.launcher).
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        review.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val store = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=uk.co.thesun.mobile", store.dataString)
        assertTrue(prompt.isFinishing)
        // the navigator reopens its gate 500 ms after the launch; done here, so that later tests find it open
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    @Test
    fun `a reader who is not happy is asked for feedback and sent to an e-mail app`() {
        val host = Robolectric.buildActivity(Activity::class.java).get()
        val pageTags = PageTags.builder().pageName("home").pageSection("home").build()
        val prompt = Robolectric.buildActivity(
            ReviewPromptActivity::class.java, ReviewPromptActivity.newIntent(host, pageTags)
        ).setup().get()
        // an e-mail app on the device (the navigator shows an error dialog when none answers mailto:)
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(context.packageManager).addActivityIfNotPresent(mail)
        shadowOf(context.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto")
        })

        shownDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()

        val feedback = shownDialog()
        assertEquals(context.getString(R.string.review_prompt_feedback_title).uppercase(), feedback.title())
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        feedback.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val email = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto:", email.dataString)
        assertArrayEquals(arrayOf("support@newspaper.example"), email.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertTrue(prompt.isFinishing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
