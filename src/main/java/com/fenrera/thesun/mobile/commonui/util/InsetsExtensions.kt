/*
 * Applies system bar insets to views as padding or margin. The padding variant sets the chosen
 * sides to the inset values and consumes the insets. The margin variant runs only on API 35 and
 * later. It adds the insets to margins recorded once at setup and passes the insets on unchanged.
 * doOnApplyWindowInsets records those margins, installs the listener and asks for an inset pass,
 * waiting until the view is attached if it is not yet.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

fun View.applyTopInsetsPadding() =
    applyWindowInsetsPadding(applyTop = true, applyBottom = false, applyLeft = false, applyRight = false)

fun View.applyBottomInsetsPadding() =
    applyWindowInsetsPadding(applyTop = false, applyBottom = true, applyLeft = false, applyRight = false)

fun View.applyWindowInsetsPadding(
    applyTop: Boolean = true,
    applyBottom: Boolean = true,
    applyLeft: Boolean = true,
    applyRight: Boolean = true
) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Chosen sides are set to the inset, not added to it, so their XML padding is lost; for
        // example, a 16px top padding under a 24px status bar becomes 24px.
        view.updatePadding(
            top = if (applyTop) insets.top else view.paddingTop,
            left = if (applyLeft) insets.left else view.paddingLeft,
            bottom = if (applyBottom) insets.bottom else view.paddingBottom,
            right = if (applyRight) insets.right else view.paddingRight
        )

        // Returning CONSUMED stops these insets from reaching child views.
        WindowInsetsCompat.CONSUMED
    }
}

fun View.applyBottomInsetMargin() =
    applyWindowInsetsMargin(applyTop = false, applyBottom = true, applyLeft = false, applyRight = false)

fun View.applyTopInsetMargin() =
    applyWindowInsetsMargin(applyTop = true, applyBottom = false, applyLeft = false, applyRight = false)

fun View.applyWindowInsetsMargin(
    applyTop: Boolean = true,
    applyBottom: Boolean = true,
    applyLeft: Boolean = true,
    applyRight: Boolean = true
) {
    // Margins are only adjusted on API 35+, where edge-to-edge is enforced
    if (Build.VERSION.SDK_INT >= 35) {
        doOnApplyWindowInsets { view, windowInsets, initialMargin ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            // Views whose layout params carry no margins are left untouched.
            with(view.layoutParams as? ViewGroup.MarginLayoutParams ?: return@doOnApplyWindowInsets) {
                if (applyTop) {
                    // Adding to the recorded base rather than the current margin keeps repeated
                    // passes stable: a base of 8 plus an inset of 24 gives 32 every time.
                    topMargin = initialMargin.top + insets.top
                }

                if (applyLeft) {
                    leftMargin = initialMargin.left + insets.left
                }

                if (applyBottom) {
                    bottomMargin = initialMargin.bottom + insets.bottom
                }

                if (applyRight) {
                    rightMargin = initialMargin.right + insets.right
                }

                // Reassigning layoutParams requests a new layout so the changed margins take
                // effect.
                view.layoutParams = this
            }
        }
    }
}

fun View.doOnApplyWindowInsets(f: (View, WindowInsets, InitialMargin) -> Unit) {
    // Captured at call time, before any inset pass has changed the margins.
    val baseMargin = recordInitialMarginForView(this)

    setOnApplyWindowInsetsListener { view, insets ->
        f(view, insets, baseMargin)
        insets
    }

    requestApplyInsetsWhenAttached()
}

private fun recordInitialMarginForView(view: View): InitialMargin =
    InitialMargin(
        left = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        top = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        right = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        bottom = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )

fun View.requestApplyInsetsWhenAttached() {
    if (isAttachedToWindow) {
        // We're already attached, just request as normal
        requestApplyInsets()
    } else {
        // We're not attached to the hierarchy, add a listener to
        // request when we are
        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Removing itself first means the request fires only on the first attach.
                v.removeOnAttachStateChangeListener(this)
                v.requestApplyInsets()
            }

            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}
