package com.fenrera.view

import android.view.View

/**
 * Window insets helpers for views that draw edge to edge.
 */
object WindowInsets {

    /**
     * The view keeps its own padding: the system's insets pass by it, untouched, to its children.
     */
    @JvmStatic
    fun ensureWindowInsetsAreNotAppliedTo(view: View) {
        view.setOnApplyWindowInsetsListener { _, insets -> insets }
    }
}
