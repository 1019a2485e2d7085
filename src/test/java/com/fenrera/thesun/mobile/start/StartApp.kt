package com.fenrera.thesun.mobile.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The program's start (not a test; surefire runs it only when named): launches the app as its host would, under
 * Robolectric, with the stand-in server of stubs/server running, follows every activity it starts, and prints what
 * the screen shows: the texts and content descriptions of the views, and the texts, test tags and selection of the
 * Compose tree.
 *
 *     mvn -o -pl app test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
 *         [-Dstart.uri=thesun://...] [-Dstart.seconds=20] [-Dthesun.backend=http://127.0.0.1:8089]
 *
 * Without start.uri it sends the launcher intent (MAIN / LAUNCHER); with it, a VIEW intent of that URI, as a link
 * does. Without thesun.backend it starts stubs/server/StubServer.java itself on a free port and points the app at it.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Runs before Robolectric creates the application, whose clients read the setting.
            StandInServer.start()
        }
    }

    @Test
    fun start() {
        val application: Application = RuntimeEnvironment.getApplication()
        val uri = System.getProperty("start.uri").orEmpty()
        val intent = if (uri.isEmpty()) {
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        } else {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addCategory(Intent.CATEGORY_BROWSABLE)
        }.setPackage(application.packageName)
        val target = application.packageManager.resolveActivity(intent, 0)
            ?: error("No activity of the manifest takes $intent")
        intent.setClassName(application, target.activityInfo.name)

        var current = launch(intent)
        val end = System.currentTimeMillis() + Integer.getInteger("start.seconds", 20) * 1000L
        while (System.currentTimeMillis() < end) {
            // Main-thread work and animations run on the paused looper; network and IO threads run for real.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            var next: Intent? = shadowOf(application).nextStartedActivity
            var last: Intent? = null
            while (next != null) {
                last = next
                next = shadowOf(application).nextStartedActivity
            }
            if (last != null && last.component != null) {
                current = launch(last)
            }
        }
        println(screen(current))
    }

    private fun launch(intent: Intent): Activity {
        println("StartApp: starting ${intent.component?.className} $intent")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun screen(activity: Activity): String = buildString {
        appendLine("==== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        dump(activity.window.decorView, 0)
    }

    /** Indents a line under the last view or node above it that printed one. */
    private fun StringBuilder.dump(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val before = length
        if (view is ViewRootForTest) {
            // Nothing draws the window here, and Compose measures (and fills its lazy lists) on draw: lay out first.
            view.measureAndLayoutForTest()
            semantics(view.semanticsOwner.unmergedRootSemanticsNode, depth)
        } else if (view is TextView && !view.text.isNullOrBlank()) {
            line(depth, "text \"${view.text}\"")
        }
        if (!view.contentDescription.isNullOrBlank()) line(depth, "description \"${view.contentDescription}\"")
        if (view is ViewGroup) {
            val childDepth = if (length > before) depth + 1 else depth
            for (i in 0 until view.childCount) dump(view.getChildAt(i), childDepth)
        }
    }

    private fun StringBuilder.semantics(node: SemanticsNode, depth: Int) {
        val config = node.config
        val parts = buildList {
            config.getOrNull(SemanticsProperties.TestTag)?.let { add("tag $it") }
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { it.isNotBlank() }
                ?.let { add("text \"$it\"") }
            config.getOrNull(SemanticsProperties.EditableText)?.let { add("input \"$it\"") }
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
                ?.let { add("description \"$it\"") }
            if (config.getOrNull(SemanticsProperties.Selected) == true) add("selected")
        }
        if (parts.isNotEmpty()) line(depth, parts.joinToString(", "))
        val childDepth = if (parts.isNotEmpty()) depth + 1 else depth
        node.children.forEach { semantics(it, childDepth) }
    }

    private fun StringBuilder.line(depth: Int, text: String) {
        append("  ".repeat(depth)).appendLine(text)
    }
}
