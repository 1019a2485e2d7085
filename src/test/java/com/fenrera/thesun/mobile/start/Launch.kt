package com.fenrera.thesun.mobile.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.fenrera.module.app.presentation.view.SunMainActivity
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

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

    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
