package com.fenrera.thesun.mobile.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.AndroidUiDispatcher
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Starts the program as its launcher does (the MAIN / LAUNCHER intent resolved through the manifest, the real
 * application and Hilt graph) and follows the activities it starts, for the job tests of the start.
 */
object Launch {

    fun launcher(): Activity {
        // A new process starts with the navigator's static double-tap gate open; a test that ended within 500 ms of a
        // launch leaves it closed, since its reopening was posted on a looper Robolectric has reset since.
        AndroidNavigator::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        val application = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(application.packageName)
        val target = application.packageManager.resolveActivity(intent, 0) ?: error("No launcher activity")
        return activity(intent.setClassName(application, target.activityInfo.name))
    }

    fun activity(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main looper (network and IO run on their own threads) until the app starts an activity. */
    fun awaitStarted(seconds: Int = 20): Intent {
        val application = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + seconds * 1000L
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(application).nextStartedActivity?.let {
                // The navigator closes a static gate for 500 ms after each launch and reopens it from the main looper;
                // a test that stopped here would leave it closed for the next test of this JVM.
                idle(600)
                return it
            }
            Thread.sleep(20)
        }
        fail("No activity was started in $seconds s")
        error("unreachable")
    }

    /** Launcher -> splash -> the Compose shell. */
    fun toShell(): SunMainActivity {
        launcher()
        return activity(awaitStarted()) as SunMainActivity
    }

    /** The application of the test that last started a screen (a new test runs with a new application). */
    private var lastApplication = WeakReference<Any>(null)

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main) is one for the JVM. Robolectric clears the main looper and
     * the Choreographer's callbacks after each test; a Compose frame still pending then stays counted as posted, so the
     * dispatcher never posts another and no later screen recomposes (no compose rule drives it): the article screen's
     * top bar then never shows. Called before a test's first screen, drops what earlier tests left queued there, so
     * that frames are posted again.
     */
    fun dropComposeFramesOfEarlierTests() {
        val application = RuntimeEnvironment.getApplication()
        if (lastApplication.get() === application) return
        lastApplication = WeakReference(application)
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            (field("toRunTrampolined").get(dispatcher) as ArrayDeque<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        }
    }

    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
