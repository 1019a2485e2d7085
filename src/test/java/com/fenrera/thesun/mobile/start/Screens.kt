package com.fenrera.thesun.mobile.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Lets the main looper and the network threads run until the condition holds; names what the screen shows if not. */
fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        Thread.sleep(25)
    }
    error("Timed out waiting for $what; the screen shows ${texts(activity.window.decorView)}")
}

/** The texts of a view's visible TextViews. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }

/** The TextView below the view that shows exactly this text; waits for it (bounded, like waitFor), else null. */
fun find(view: View, text: String): View? {
    repeat(300) {
        textView(view, text)?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(25)
    }
    return null
}

private fun textView(view: View, text: String): View? = when {
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
    else -> null
}
